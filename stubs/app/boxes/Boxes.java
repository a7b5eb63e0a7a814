package app.boxes;

/** Stand-in for a Compose internal (Boxes): a no-op value of the right type. */
public class Boxes {
}
