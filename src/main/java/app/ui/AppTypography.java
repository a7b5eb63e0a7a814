package app.ui;

/** The unlock-code field's placeholder style. */
public abstract class AppTypography {
    /**
     * 16 sp at weight 400, with the last two units left unspecified.
     */
    public static final compose.TextStyleImpl hintStyle = new compose.TextStyleImpl(0L, compose.TextUnits.sp(16f), new fonts.FontWeight(400), compose.TextUnits.UNSPECIFIED, compose.TextUnits.UNSPECIFIED);
}
