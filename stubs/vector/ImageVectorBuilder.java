package vector;

/** Stand-in for Compose UI's ImageVector.Builder: keeps the name, builds an ImageVector that draws nothing. */
public class ImageVectorBuilder {
    private String name = "";

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public ImageVectorBuilder() {
    }

    /** addPath$default(builder, pathData, fill): the path is not drawn. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, java.util.List pathData, Object fill) {
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
