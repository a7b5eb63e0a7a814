package app.pointer;

/** Stand-in for a Compose pointer tracker passed through to a gesture block. */
public class PointerTracker {
}
