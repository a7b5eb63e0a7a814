package vector;

/** Stand-in for Compose UI's ImageVector.Builder: keeps the name, builds an ImageVector (a VectorImage, the HUD's name, so the HUD icon button takes it) that draws nothing. */
public class VectorBuilder {
    private String name = "";

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public VectorBuilder() {
    }

    /** addPath$default(builder, pathData, fill): the path is not drawn. */
    public static VectorBuilder addPath(VectorBuilder builder, java.util.List pathData, Object fill) {
        return builder;
    }

    public ImageVector build() {
        return new VectorImage(name);
    }
}
