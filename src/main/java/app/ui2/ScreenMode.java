package app.ui2;

/** Which sheet the scanner screen shows over the HUD. */
public abstract class ScreenMode {
}
