package input;

/** Stand-in for a Compose internal (InputEvent): a no-op value of the right type. */
public class InputEvent {
}
