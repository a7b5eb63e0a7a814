package app.screen;

/** Stand-in for Compose animation-core's AnimationVector2D. */
public class Vec {
    public float x;
    public float y;

    public Vec(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
