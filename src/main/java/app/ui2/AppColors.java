package app.ui2;

/** The app's colours under the name some screens use (the same values as ColorPalette). */
public abstract class AppColors extends ColorPalette {
}
