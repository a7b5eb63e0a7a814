package graphics;

/** Stand-in for Compose UI's RectangleShape type: compose.ShapeImpl is every shape name. */
public interface BoxShape extends shapes.Shape {
}
