package app.ui2;

import compose.TextStyleImpl;

/** Text styles of the HUD's banners, badges and status panel (sizes in sp). */
public abstract class HudTextStyles {
    public static final TextStyleImpl title = TextStyles.style(26f, 900);
    public static final TextStyleImpl headline = TextStyles.style(18f, 700);
    public static final TextStyleImpl percent = TextStyles.style(14f, 700);
    public static final TextStyleImpl badge = TextStyles.style(12f, 700);
    public static final TextStyleImpl label = TextStyles.style(12f, 400);
    public static final TextStyleImpl caption = TextStyles.style(11f, 400);
    public static final TextStyleImpl small = TextStyles.style(10f, 400);
    public static final TextStyleImpl counter = TextStyles.style(16f, 700);
}
