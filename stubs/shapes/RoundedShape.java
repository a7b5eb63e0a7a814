package shapes;

/** Stand-in for a Compose internal (RoundedShape): a no-op value of the right type. */
public class RoundedShape {
}
