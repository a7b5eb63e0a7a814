package layout;

/** Stand-in for Compose foundation's Spacer(modifier) and BoxWithConstraints(modifier, alignment, content) (the onboarding screens' names). */
public class Components {

    public static void spacer(Object modifier, runtime.Composer composer) {
        compose.Widgets.leaf(composer, "Spacer", modifier);
    }

    /** BoxWithConstraints: the content runs once in a scope with the host's screen constraints. */
    public static void container(Object modifier, Object alignment, kotlin.jvm.functions.Function3 content, runtime.Composer composer, int changed) {
        // The alignment is not passed on, while Compose aligns the children by it.
        compose.Widgets.boxWithConstraints(composer, modifier, content);
    }
}
