package graphics;

/** Stand-in for the cursor Brush of a text field (SolidColor: color is the packed colour; 16 is Color.Unspecified). */
public class HighlightStyle extends StrokeBrush {
    public long color = 16L;
}
