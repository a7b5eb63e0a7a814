package lifecyclelocals;

/** Stand-in for a Compose internal (LifecycleOwnerLocal): a no-op value of the right type. */
public class LifecycleOwnerLocal {
    public static composition.ProvidableLocal local = new composition.ProvidableLocal();
}
