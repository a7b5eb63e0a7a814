package app.ui;

/** Stand-in for Compose foundation's Arrangement (the HUD's names). */
public class Arrangements {
    public static compose.ArrangementImpl horizontalStart = compose.ArrangementImpl.START;
    public static compose.ArrangementImpl verticalTop = compose.ArrangementImpl.TOP;
}
