package anim;

/** Stand-in for Compose foundation's CursorAnimationState (animate on enabled). */
public class HighlightAnimation extends textinput.CursorBlink {
    public HighlightAnimation(boolean animate) {
    }

    public HighlightAnimation() {
    }
}
