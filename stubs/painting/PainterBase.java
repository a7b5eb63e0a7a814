package painting;

/** Stand-in for Compose UI's Painter. */
public class PainterBase {
}
