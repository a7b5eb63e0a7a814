package controls;

/** Stand-in for a Compose internal holding an enabled state (read as enabled.value). */
public class Toggle {
    public androidx.compose.runtime.State<Object> enabled;
}
