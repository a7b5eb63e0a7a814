package a4;

/** Stand-in for a Compose internal (h_2): a no-op value of the right type. */
public class h_2 {

    public Object f(Throwable cause) {
        return null;
    }
}
