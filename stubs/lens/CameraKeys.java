package lens;

/** Stand-in for Compose foundation's text context-menu locals (LocalTextContextMenuToolbarProvider as camera, LocalTextContextMenuDropdownProvider as lens: the onboarding screens' names). */
public class CameraKeys {
    public static compose.LocalImpl camera = new compose.LocalImpl("textContextMenuToolbar");
    public static compose.LocalImpl lens = new compose.LocalImpl("textContextMenuDropdown");
}
