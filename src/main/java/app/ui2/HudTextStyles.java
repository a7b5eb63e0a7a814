package app.ui2;

import compose.TextStyleImpl;

/** Text styles of the HUD's banners, badges and status panel (sizes in sp). */
public abstract class HudTextStyles {
    /**
     * Only title and headline set the last two units. The rest come from TextStyles.style, which
     * leaves both unspecified and has no colour of its own.
     */
    public static final TextStyleImpl title = new TextStyleImpl(0L, compose.TextUnits.sp(26f), new fonts.FontWeight(900), compose.TextUnits.sp(2f), compose.TextUnits.UNSPECIFIED);
    public static final TextStyleImpl headline = new TextStyleImpl(0L, compose.TextUnits.sp(18f), new fonts.FontWeight(700), compose.TextUnits.UNSPECIFIED, compose.TextUnits.sp(22f));
    public static final TextStyleImpl percent = TextStyles.style(14f, 700);
    public static final TextStyleImpl badge = TextStyles.style(12f, 700);
    public static final TextStyleImpl label = TextStyles.style(12f, 400);
    public static final TextStyleImpl caption = TextStyles.style(11f, 400);
    public static final TextStyleImpl small = TextStyles.style(10f, 400);
    public static final TextStyleImpl counter = TextStyles.style(16f, 700);
}
