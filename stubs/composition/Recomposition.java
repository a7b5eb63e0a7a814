package composition;

/** Stand-in for a Compose internal (Recomposition): a no-op value of the right type. */
public class Recomposition {

    public Object cancel() {
        return null;
    }
}
