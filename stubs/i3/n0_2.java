package i3;

/** Stand-in for Compose UI's MeasureScope under its short name. */
public class n0_2 {
    /** layout(width, height, alignmentLines, placementBlock): nothing is placed */
    public Object K(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        // Returns Unit where Compose returns a MeasureResult.
        return kotlin.Unit.INSTANCE;
    }
}
