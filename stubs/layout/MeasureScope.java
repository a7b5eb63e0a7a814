package layout;

/** Stand-in for Compose UI's MeasureScope (layout: a result of the given size; nothing is placed). */
public class MeasureScope {
    public MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new MeasureResult(width, height);
    }
}
