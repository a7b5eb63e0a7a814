package platform;

/** Stand-in for a Compose internal (Composition): a no-op value of the right type. */
public class Composition {

    public Object dispose() {
        return null;
    }
}
