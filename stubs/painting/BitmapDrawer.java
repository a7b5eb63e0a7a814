package painting;

/** Stand-in for Compose UI's BitmapPainter(image, srcSize): draws nothing. */
public class BitmapDrawer extends PainterBase {
    public final graphics.AndroidImage image;
    public int filterQuality;

    /**
     * srcSize is dropped here; BitmapPainter keeps it.
     */
    public BitmapDrawer(graphics.AndroidImage image, long size) {
        this.image = image;
    }
}
