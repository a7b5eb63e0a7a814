package f3;

/** Stand-in for Compose UI's VelocityTracker: keeps nothing. */
public class d_2 {
}
