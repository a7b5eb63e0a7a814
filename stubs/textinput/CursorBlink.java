package textinput;

/** Stand-in for Compose foundation's CursorAnimationState (alpha: cursorAlpha; animations sit at their target, so the cursor shows). */
public class CursorBlink {
    public Float alpha = 1.0f;
}
