package textdraw;

/** Stand-in for a Compose internal (TextDrawer): a no-op value of the right type. */
public class TextDrawer {
}
