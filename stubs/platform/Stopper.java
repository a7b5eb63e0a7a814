package platform;

/** Stand-in for a Compose internal (Stopper): a no-op value of the right type. */
public class Stopper {
}
