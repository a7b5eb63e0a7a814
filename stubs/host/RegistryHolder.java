package host;

/** Stand-in for androidx.activity's ComponentActivity as an ActivityResultRegistryOwner (its registry). */
public class RegistryHolder implements results.RegistryOwner {
    public final ResultRegistry registry = new ResultRegistry();
}
