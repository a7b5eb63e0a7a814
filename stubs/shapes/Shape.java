package shapes;

/** Stand-in for Compose UI's Shape: compose.ShapeImpl is every shape name. */
public interface Shape {
    /** RectangleShape, the default shape. */
    Object DEFAULT = compose.ShapeImpl.RECTANGLE;
}
