package vector;

/** Stand-in for Compose UI's ImageVector: a name and no drawing. */
public class ImageVector {
    public String name = "";

    public ImageVector() {
    }

    public ImageVector(String name) {
        this.name = name;
    }
}
