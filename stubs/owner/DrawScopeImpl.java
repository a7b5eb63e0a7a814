package owner;

/** Stand-in for a Compose internal (DrawScopeImpl): a no-op value of the right type. */
public class DrawScopeImpl {
    public Object canvas;

    public Object getLayoutDirection() {
        return null;
    }
}
