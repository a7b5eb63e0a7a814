package app.dispatch;

/** Stand-in for a Compose internal (InputTransform): a no-op value of the right type. */
public class InputTransform {
}
