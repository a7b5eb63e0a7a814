package app.units;

/** Stand-in for Compose UI's Constraints statics (the scanner screen's name). */
public class Constraints {

    public static Object hasBoundedHeight(long p0) {
        return null;
    }

    public static Object maxHeight(long p0) {
        return null;
    }
}
