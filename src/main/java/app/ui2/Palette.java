package app.ui2;

import graphics.ColorFactory;

/** Colours of the sheets and the premium and unlock screens. */
public abstract class Palette {
    public static final long SURFACE = ColorFactory.ofLong(0xEE1B1F24L);
    public static final long OUTLINE = ColorFactory.ofLong(0xFF3A424CL);
    public static final long hintColor = ColorFactory.ofLong(0xFF8A939EL);
    public static final long buyButtonColor = ColorPalette.accent;
    public static final long unlockButtonColor = ColorPalette.secondary;

    /**
     * Returns ColorPalette.onSurface as it is at the time of the call.
     */
    public static long textColor() {
        return ColorPalette.onSurface;
    }
}
