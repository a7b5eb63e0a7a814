package x0;

/** Stand-in for Compose foundation's FocusedBoundsObserverNode (setNode: onFocusBoundsChanged). */
public class Surface {
    public void setNode(k3.Node coordinates) {
    }
}
