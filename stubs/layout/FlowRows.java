package layout;

/**
 * Stand-in for Compose foundation's FlowRow(modifier, …, content): a node whose content runs once,
 * in a FlowRowScope, with the changed flags given.
 */
public class FlowRows {
    public static final app.ui.FlowRowScope SCOPE = new app.ui.FlowRowScope();

    public static void flowRow(Object modifier, kotlin.jvm.functions.Function3 content, runtime.Composer composer, int changed) {
        compose.ComposerImpl c = compose.Runtime.impl(composer);
        compose.UiNode node = c.open("FlowRow", 0);
        compose.ModifierImpl.applyTo(node, modifier);
        try {
            content.invoke(SCOPE, composer, changed);
        } finally {
            c.close();
        }
    }
}
