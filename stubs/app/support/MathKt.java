package app.support;

/** Stand-in for a Compose internal (MathKt): a no-op value of the right type. */
public class MathKt {
}
