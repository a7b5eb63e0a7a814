package app.graphics;

/** Stand-in for Compose UI's RectangleShape (the scanner screen's name). */
public class Shapes {
    public static compose.ShapeImpl RECTANGLE = compose.ShapeImpl.RECTANGLE;
}
