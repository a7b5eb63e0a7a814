package items;

/** Stand-in for Compose animation-core's FloatTweenSpec(duration, 0, easing). */
public final class ItemSpec {
    public final int durationMillis;
    public final ItemOption easing;

    public ItemSpec(int durationMillis, ItemOption easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
