package view;

/** Stand-in for a Compose internal (BackgroundView): a no-op value of the right type. */
public class BackgroundView {
}
