package layout;

/** Stand-in for a Compose UI layout entry (dirty flag, active state, disposable handle). */
public class LayoutEntry {
    public boolean dirty;
    public androidx.compose.runtime.State<Object> active;
    public kotlinx.coroutines.DisposableHandle handle;
}
