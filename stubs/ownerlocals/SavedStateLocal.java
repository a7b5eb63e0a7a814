package ownerlocals;

/** Stand-in for savedstate-compose's LocalSavedStateRegistryOwner. */
public class SavedStateLocal {
    public static compose.LocalImpl local = new compose.LocalImpl("savedStateRegistryOwner");
}
