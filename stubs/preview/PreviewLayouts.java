package preview;

/** Stand-in for a Compose internal (PreviewLayouts): a no-op value of the right type. */
public class PreviewLayouts {
}
