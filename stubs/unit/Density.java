package unit;

/** Stand-in for Compose UI's Density: no-op unit conversions. */
public class Density {

    public Object toDp(Object p0) {
        return null;
    }
}
