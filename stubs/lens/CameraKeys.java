package lens;

/** Stand-in for Compose foundation's text context-menu locals (LocalTextContextMenuToolbarProvider, LocalTextContextMenuDropdownProvider); the names camera/lens are the cleanup's. */
public class CameraKeys {
    public static compose.LocalImpl camera = new compose.LocalImpl("textContextMenuToolbar");
    public static compose.LocalImpl lens = new compose.LocalImpl("textContextMenuDropdown");
}
