package compose;

/** An arrangement value (Arrangement.Horizontal, .Vertical, .HorizontalOrVertical): a name and a spacing, no layout. */
public final class ArrangementImpl implements layout.HorizontalSpacing {
    public static final ArrangementImpl START = new ArrangementImpl("Start");
    public static final ArrangementImpl END = new ArrangementImpl("End");
    public static final ArrangementImpl TOP = new ArrangementImpl("Top");
    public static final ArrangementImpl BOTTOM = new ArrangementImpl("Bottom");
    public static final ArrangementImpl CENTER = new ArrangementImpl("Center");
    public static final ArrangementImpl SPACE_BETWEEN = new ArrangementImpl("SpaceBetween");
    public static final ArrangementImpl SPACE_AROUND = new ArrangementImpl("SpaceAround");
    public static final ArrangementImpl SPACE_EVENLY = new ArrangementImpl("SpaceEvenly");

    public final String name;

    public ArrangementImpl(String name) {
        this.name = name;
    }

    /** Arrangement.spacedBy(space) */
    public static ArrangementImpl spacedBy(float space) {
        // The space is kept only in the name, and nothing here lays children out.
        return new ArrangementImpl("SpacedBy(" + space + ")");
    }

    @Override
    public String toString() {
        return name;
    }
}
