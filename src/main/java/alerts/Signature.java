package alerts;

/** A tracked vehicle's look for anti-following: its normalised colour histogram and its box area. */
public final class Signature {
    public final float[] histogram;
    public final float area;

    public Signature(float[] histogram, float area) {
        this.histogram = histogram;
        this.area = area;
    }
}
