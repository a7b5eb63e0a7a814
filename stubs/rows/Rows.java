package rows;

/** Stand-in for Compose foundation's SelectionHandleIcon (modifier, iconVisible, isLeft): draws nothing. */
public final class Rows {
    private Rows() {
    }

    public static void reportRow(l2.p_2 modifier, kotlin.jvm.functions.Function0 iconVisible, boolean isLeft, z1.p_2 composer, int changed) {
        runtime.GroupComposer restart = composer.startRestartGroup(2111672474);
        runtime.ScopeUpdate endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.ui2.ContentLambda(modifier, iconVisible, isLeft, changed);
        }
    }
}
