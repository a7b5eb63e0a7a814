package runtime;

/** Stand-in for a Compose internal (Status): a no-op value of the right type. */
public class Status {
    public static runtime.Status ShutDown = new runtime.Status();
}
