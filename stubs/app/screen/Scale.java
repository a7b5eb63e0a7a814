package app.screen;

/** Stand-in for Compose UI's Dp (a float value) as its vector converter makes it. */
public class Scale {
    public final float value;

    public Scale(float value) {
        this.value = value;
    }
}
