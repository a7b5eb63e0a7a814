package textfield;

/** Stand-in for Compose foundation's LocalTextSelectionColors. */
public class SelectionLocals {
    public static compose.LocalImpl local = new compose.LocalImpl("textSelectionColors");
}
