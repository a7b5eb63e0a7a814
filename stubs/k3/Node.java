package k3;

/** Stand-in for Compose UI's LayoutCoordinates as the focus node keeps them (getParams().visible: isAttached). */
public class Node {
    public Params getParams() {
        // Each call returns a new Params, so visible always reads false.
        return new Params();
    }

    /** The attachment flags. */
    public static class Params {
        public boolean visible;
    }
}
