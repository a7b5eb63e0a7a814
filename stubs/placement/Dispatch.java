package placement;

/** Stand-in for Compose UI's OnPositionedDispatcher: a pending request and a dispatch pass. */
public class Dispatch {
    public Object pending;

    public void dispatch() {
    }
}
