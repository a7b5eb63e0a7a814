package platform;

/** Stand-in for Compose UI's WindowInfo. */
public class WindowInfo {
}
