package owner;

/** Stand-in for Compose UI's draw scope (canvas size, layout direction). */
public class DrawScopeImpl {
    public Canvas canvas = new Canvas();

    /**
     * Null here; Compose always gives Ltr or Rtl.
     */
    public Object getLayoutDirection() {
        return null;
    }

    /** The draw context: size() is the packed size. */
    public static class Canvas {
        public long size() {
            return 0L;
        }
    }
}
