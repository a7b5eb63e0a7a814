package alerts;

/**
 * The four corners; every constant shares the single helper instance.
 */
public enum Corner {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT;

    public static final SpotFileCodec helper = SpotFileCodec.INSTANCE;
}
