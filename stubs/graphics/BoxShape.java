package graphics;

/** Stand-in for a Compose internal (BoxShape): a no-op value of the right type. */
public class BoxShape {
}
