package nodes;

/** Stand-in for Compose foundation's BorderModifierNode (outline, shape). */
public class BorderNode {
    public Object outline;
    public Shape shape = new Shape();

    /** Shape.createOutline(size, layoutDirection, density): no outline is drawn. */
    public static class Shape {
        public Object createOutline(long size, Object layoutDirection, Object density) {
            return null;
        }
    }
}
