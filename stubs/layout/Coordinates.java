package layout;

/** Stand-in for Compose UI's LayoutCoordinates (localToWindow): the stand-in lays nothing out, so positions are the local ones. */
public class Coordinates {
    public long localToWindow(long relativeToLocal) {
        return relativeToLocal;
    }
}
