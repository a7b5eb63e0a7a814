/*
 * Holds the app's colors as packed long values built by ColorFactory, some assigned in field
 * initializers and the rest in the static block, plus static getters that return them. brand(),
 * scanning() and target() return onSurface, highlight and warning. Changing one of those three
 * fields therefore also changes every caller that uses the matching role method.
 */
package app.ui2;

import graphics.ColorFactory;

public abstract class ColorPalette {
    /**
     * This field and the eight after it are blank finals. Each is assigned exactly once in the
     * static block below, which Java requires before class initialisation finishes.
     */
    public static final long accent;
    public static final long highlight;
    public static final long muted;
    public static final long onSurface;
    public static final long overlay;
    public static final long primary;
    public static final long scrim;
    public static final long secondary;
    public static final long warning;
    /** The frequent-cop-spot box and the disclaimer line. */
    public static final long hotspot = ColorFactory.ofLong(4294951936L);
    public static final long disclaimer = ColorFactory.ofLong(3019898879L);
    /** The HUD's text, panels and outlines. */
    public static final long textPrimary = ColorFactory.ofLong(4294967295L);
    /**
     * Built from the same argument as muted in the static block, just as textPrimary uses the same
     * argument as onSurface. Each pair therefore renders alike while staying separate fields.
     */
    public static final long textMuted = ColorFactory.ofLong(4288585374L);
    public static final long faint = ColorFactory.ofLong(1728053247L);
    public static final long surface = ColorFactory.ofLong(3994034980L);
    public static final long border = ColorFactory.ofLong(4281992780L);
    public static final long positive = ColorFactory.ofLong(4283215696L);
    public static final long lprAccent = ColorFactory.ofLong(4282557941L);

    static {
        accent = ColorFactory.ofLong(4294901811L);
        warning = ColorFactory.ofLong(4294946816L);
        highlight = ColorFactory.ofLong(4278249078L);
        ColorFactory.ofLong(4278190080L);
        overlay = ColorFactory.ofLong(3640655872L);
        onSurface = ColorFactory.ofLong(4294967295L);
        primary = ColorFactory.ofLong(4290295992L);
        // scrim is the only color built through ofInt from an int argument; every other color goes
        // through ofLong.
        scrim = ColorFactory.ofInt(872415231);
        secondary = ColorFactory.ofLong(4282231295L);
        muted = ColorFactory.ofLong(4288585374L);
    }

    public static long getWarning() {
        return warning;
    }

    public static long getPrimary() {
        return primary;
    }

    public static long getHighlight() {
        return highlight;
    }

    public static long getScrim() {
        return scrim;
    }

    public static long getOnSurface() {
        return onSurface;
    }

    public static long getAccent() {
        return accent;
    }

    /**
     * Has no value of its own: it returns onSurface, so the brand color follows whatever that
     * field is set to.
     */
    public static long brand() {
        return onSurface;
    }

    /** The status dot and label while nothing is in view, and while a target is. */
    public static long scanning() {
        return highlight;
    }

    public static long target() {
        return warning;
    }
}
