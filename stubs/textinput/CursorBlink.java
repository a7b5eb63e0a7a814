package textinput;

/** Stand-in for a Compose internal (CursorBlink): a no-op value of the right type. */
public class CursorBlink {
    public float alpha;
}
