package z0;

/** Stand-in for Compose foundation's PressGestureScope (f = tryAwaitRelease): a recorded press is released at once. */
public class u0_2 {
    /** tryAwaitRelease: true, the press ended in a release. */
    public boolean f() {
        return true;
    }
}
