package ownerlocals;

/** Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner. */
public class ViewModelLocal {
    public static compose.LocalImpl local = new compose.LocalImpl("viewModelStoreOwner");
}
