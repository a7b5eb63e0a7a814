package focus;

/** Stand-in for a Compose internal (FocusListener): a no-op value of the right type. */
public class FocusListener {
}
