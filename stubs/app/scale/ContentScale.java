package app.scale;

/** Stand-in for Compose UI's ContentScale (the scanner screen's name): Crop and Fit, by name. */
public class ContentScale implements layout.ScaleMode {
    public static final ContentScale CROP = new ContentScale("Crop");
    public static final ContentScale FIT = new ContentScale("Fit");

    public final String name;

    public ContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
