package unit;

/** Stand-in for Compose UI's Density: one pixel a dp, one pixel a sp. */
public class Density {
    public float density = 1f;
    public float fontScale = 1f;

    public float toDp(int px) {
        return px / density;
    }

    public float toDp(float px) {
        return px / density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
