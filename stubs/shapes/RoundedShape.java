package shapes;

/** Stand-in for Compose foundation's RoundedCornerShape: compose.ShapeImpl is every shape name. */
public interface RoundedShape extends Shape {
}
