package tracking;

/** Stand-in for a Compose internal (Holder): a no-op value of the right type. */
public class Holder {
    public Object children;
}
