package app.units;

/** Stand-in for Compose UI's Density (the scanner screen's name). */
public class Density extends unit.Density {

    public Object toDp(Object p0) {
        return null;
    }

    public float toPx(Object p0) {
        return 0;
    }
}
