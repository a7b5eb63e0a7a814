package x0;

/** Stand-in for a Compose foundation value that a no-op suspend block carries. */
public class d1_2 {
}
