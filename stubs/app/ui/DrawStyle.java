package app.ui;

/** Stand-in for a Compose drawing style holder (stroke or fill, and two Dp dimensions). */
public class DrawStyle {
    public boolean outlined;
    public float firstDimension;
    public float secondDimension;
}
