package screens;

/** Stand-in for a Compose internal (ScreenState): a no-op value of the right type. */
public class ScreenState {
}
