package vector;

/** Stand-in for Compose UI's ImageVector (the HUD's name). */
public class VectorImage extends ImageVector {
    public VectorImage(String name) {
        super(name);
    }

    public VectorImage() {
    }
}
