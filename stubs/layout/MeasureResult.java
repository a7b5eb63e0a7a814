package layout;

/** Stand-in for Compose UI's MeasureResult (width, height). */
public class MeasureResult {
    public int width;
    public int height;

    public MeasureResult(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public MeasureResult() {
    }
}
