package runtime;

/** Stand-in for a Compose internal (Job): a no-op value of the right type. */
public class Job {
    public Object closeCause;
    public Object lock;
    public Object stateFlow;
}
