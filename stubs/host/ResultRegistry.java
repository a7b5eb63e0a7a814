package host;

/** Stand-in for androidx.activity's ActivityResultRegistry, as the owner hands it out. */
public class ResultRegistry extends registry.ActivityRegistry {
}
