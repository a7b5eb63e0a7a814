package vector;

/** Stand-in for Compose UI's ImageVector.Builder (the HUD's name): builds a VectorImage that draws nothing. */
public class VectorImageBuilder {
    private final String name;

    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static VectorImageBuilder addPath(VectorImageBuilder builder, java.util.List pathData, Object fill) {
        return builder;
    }

    public VectorImage build() {
        return new VectorImage(name);
    }
}
