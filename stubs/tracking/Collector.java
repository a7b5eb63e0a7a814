package tracking;

/** Stand-in for a Compose internal (Collector): a no-op value of the right type. */
public class Collector {
    public Object activeState;
    public Object observers;
}
