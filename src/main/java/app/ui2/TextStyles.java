package app.ui2;

import compose.TextStyleImpl;
import compose.TextUnits;

/** Text styles of the screens and the HUD's own lines (sizes in sp). */
public abstract class TextStyles {
    public static final TextStyleImpl headline = style(22f, 700);
    public static final TextStyleImpl body = style(16f, 400);
    public static final TextStyleImpl caption = style(13f, 400);
    public static final TextStyleImpl small = style(11f, 400);
    public static final TextStyleImpl button = style(15f, 700);
    /**
     * Only ERROR has its own colour, ColorPalette.warning, copied at class load.
     */
    public static final TextStyleImpl ERROR = new TextStyleImpl(ColorPalette.warning, TextUnits.sp(13f), new fonts.FontWeight(400), TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED);
    public static final TextStyleImpl hotspotTitle = style(14f, 700);
    public static final TextStyleImpl hotspotCaption = style(11f, 400);
    public static final TextStyleImpl disclaimer = style(10f, 400);
    /**
     * brand and status are private and reached only through their getters.
     */
    private static final TextStyleImpl brand = style(20f, 900);
    private static final TextStyleImpl status = style(12f, 700);

    /**
     * Every style made here has colour 0L and the last two units unspecified; only size and weight
     * vary.
     */
    static TextStyleImpl style(float sizeSp, int weight) {
        return new TextStyleImpl(0L, TextUnits.sp(sizeSp), new fonts.FontWeight(weight), TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED);
    }

    /**
     * Returns the same object as the public body field.
     */
    public static TextStyleImpl body() {
        return body;
    }

    public static TextStyleImpl brand() {
        return brand;
    }

    public static TextStyleImpl status() {
        return status;
    }
}
