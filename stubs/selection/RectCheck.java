package selection;

/** Stand-in for Compose foundation's TextInclusionStrategy (kind 22: overlap, else centre inside). */
public class RectCheck {
    public int kind;

    public RectCheck(int kind) {
        this.kind = kind;
    }

    public RectCheck() {
    }
}
