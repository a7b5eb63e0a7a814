package popup;

/** Stand-in for Compose UI's PopupLayout (its anchor coordinates and measured content size). */
public class Popup {
    public Object popupContentSize;
    public Anchor anchor;

    public static Anchor anchorOf(Popup popup) {
        return popup.anchor;
    }

    /** The parent LayoutCoordinates of the popup. */
    public static class Anchor {
        /**
         * Always false, even where Compose reports true.
         */
        public boolean isAttached() {
            return false;
        }
    }
}
