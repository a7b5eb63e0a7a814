package app.ui2;

/** Chip colours: the selected one and the others. */
public abstract class ClipKind {
    /**
     * Copies of ColorPalette's accent and muted, taken at class load.
     */
    public static final long ACCENT = ColorPalette.accent;
    public static final long MUTED = ColorPalette.muted;
}
