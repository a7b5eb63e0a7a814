package app.runtime;

/** Stand-in for activity-compose's LocalActivityResultRegistryOwner. */
public class RegistryLocals {
    public static compose.LocalImpl owner = new compose.LocalImpl("registryOwner");
}
