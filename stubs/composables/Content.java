package composables;

/** Stand-in for a Compose internal (Content): a no-op value of the right type. */
public class Content {

    public Object invoke(runtime.GroupComposer p0, int p1) {
        return null;
    }
}
