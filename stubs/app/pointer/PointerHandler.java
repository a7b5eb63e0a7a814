package app.pointer;

/** Stand-in for a Compose pointer-input handler passed through to a gesture block. */
public class PointerHandler {
}
