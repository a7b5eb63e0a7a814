package layout;

/** Stand-in for Compose foundation's Arrangement. */
public class Arrangements {
    public static compose.ArrangementImpl center = compose.ArrangementImpl.CENTER;
    public static compose.ArrangementImpl spaceBetween = compose.ArrangementImpl.SPACE_BETWEEN;
    public static compose.ArrangementImpl start = compose.ArrangementImpl.START;
    public static compose.ArrangementImpl top = compose.ArrangementImpl.TOP;
}
