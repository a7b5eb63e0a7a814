package saveable;

/** Stand-in for a Compose internal (Saveable): a no-op value of the right type. */
public class Saveable {
}
