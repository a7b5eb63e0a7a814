package compose;

/** A shape value (RectangleShape, CircleShape, RoundedCornerShape) under every shape name of the tree: a name, never drawn. */
public final class ShapeImpl implements shapes.RoundedShape, graphics.BoxShape {
    public static final ShapeImpl RECTANGLE = new ShapeImpl("Rectangle");
    public static final ShapeImpl CIRCLE = new ShapeImpl("Circle");

    public final String name;

    public ShapeImpl(String name) {
        this.name = name;
    }

    public static ShapeImpl rounded(float radius) {
        return new ShapeImpl("Rounded(" + radius + ")");
    }

    @Override
    public String toString() {
        return name;
    }
}
