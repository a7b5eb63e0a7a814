package platform;

/** Stand-in for Compose UI's WindowInfoImpl (focused: isWindowFocused as state; the stand-in window has focus). */
public class WindowInfoImpl extends WindowInfo {
    public final compose.StateImpl focused = new compose.StateImpl(Boolean.TRUE);
}
