package input;

/** Stand-in for a Compose internal (PointerChange): a no-op value of the right type. */
public class PointerChange {

    public Object consume() {
        return null;
    }
}
