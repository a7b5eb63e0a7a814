package app.text;

/** Stand-in for a Compose internal (TextViews): a no-op value of the right type. */
public class TextViews {
}
