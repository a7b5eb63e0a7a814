package common;

/** Stand-in for androidx.core's GradientColorInflaterCompat.ColorStops: colors and their offsets. */
public final class ObjectPair {
    public Object first;
    public Object second;
}
