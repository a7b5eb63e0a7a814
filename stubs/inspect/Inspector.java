package inspect;

/** Stand-in for a Compose internal (Inspector): a no-op value of the right type. */
public class Inspector {
    public runtime.Composer composer;
}
