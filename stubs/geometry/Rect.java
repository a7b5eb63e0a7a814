package geometry;

/** Stand-in for a Compose internal (Rect): a no-op value of the right type. */
public class Rect {
    public Object bottom;
    public Object left;
    public Object right;
    public Object top;

    public long center() {
        return 0;
    }

    public Object overlaps(geometry.Rect p0) {
        return null;
    }
}
