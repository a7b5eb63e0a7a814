package composition;

/** Stand-in for a Compose internal (RememberDispatcher): a no-op value of the right type. */
public class RememberDispatcher {
    public Object releasing;
    public Object releasingSet;

    public Object forgetting(runtime.RememberHolder p0) {
        return null;
    }
}
