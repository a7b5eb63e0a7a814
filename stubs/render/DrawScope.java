package render;

/** Stand-in for a Compose internal (DrawScope): a no-op value of the right type. */
public class DrawScope {

    public Object begin() {
        return null;
    }
}
