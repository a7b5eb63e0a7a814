package gesture;

/** Stand-in for a Compose internal (GestureNode): a no-op value of the right type. */
public class GestureNode {

    public Object coroutineScope() {
        return null;
    }
}
