package runtime;

/** Stand-in for Compose runtime's RecomposeScopeImpl as the slot-removal dispatch sees it (release). */
public class AppSettings {
    public void release() {
    }
}
