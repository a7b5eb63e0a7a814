package s3;

/** Stand-in for a Compose internal (i_2): a no-op value of the right type. */
public class i_2 {
}
