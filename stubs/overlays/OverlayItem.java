package overlays;

/** Stand-in for a Compose internal (OverlayItem): a no-op value of the right type. */
public class OverlayItem {
}
