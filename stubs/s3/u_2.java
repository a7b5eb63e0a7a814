package s3;

/** Stand-in for a Compose internal (u_2): a no-op value of the right type. */
public class u_2 {
}
