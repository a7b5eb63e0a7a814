package lifecyclelocals;

/** Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner. */
public class LifecycleOwnerLocal {
    public static compose.LocalImpl local = new compose.LocalImpl("lifecycleOwner");
}
