package shapes;

/** Stand-in for a Compose local whose default is RectangleShape (material's shape local). */
public class ShapeLocals {
    public static compose.LocalImpl local = new compose.LocalImpl("shape", () -> compose.ShapeImpl.RECTANGLE);
}
