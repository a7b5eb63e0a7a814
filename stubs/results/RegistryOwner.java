package results;

/** Stand-in for androidx.activity's ActivityResultRegistryOwner. */
public interface RegistryOwner {
}
