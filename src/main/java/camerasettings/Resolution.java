package camerasettings;

/** The longest side, in pixels, that an analysed frame is scaled down to. */
public final class Resolution {
    public final int maxSide;

    public Resolution(int maxSide) {
        this.maxSide = maxSide;
    }
}
