package node;

/** Stand-in for Compose UI's LayoutModifierNode (measure). */
public interface LayoutModifierNode {
    layout.MeasureResult measure(layout.MeasureScope scope, layout.Measurable measurable, long constraints);
}
