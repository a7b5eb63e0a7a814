package preview;

/** The floating window's preview as the overlay last reported it. */
public final class PreviewState {
}
