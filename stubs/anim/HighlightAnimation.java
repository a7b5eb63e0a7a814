package anim;

/** Stand-in for a Compose internal (HighlightAnimation): a no-op value of the right type. */
public class HighlightAnimation {

    public HighlightAnimation(boolean p0) {
    }

    public HighlightAnimation() {
    }
}
