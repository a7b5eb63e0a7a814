package app.runtime;

/** Stand-in for a Compose internal (RegistryLocals): a no-op value of the right type. */
public class RegistryLocals {
    public static Object owner = null;
}
