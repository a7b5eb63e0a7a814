package androidx.activity.compose;

/** Stand-in for androidx.activity.compose's setContent: hands the content to a compose.ComposeHost for the activity. */
public final class ComponentActivityKt {
    /**
     * The parent is ignored, unlike AndroidX, which composes under it.
     */
    public static compose.ComposeHost setContent(android.app.Activity activity, Object parent, kotlin.jvm.functions.Function2 content) {
        return compose.ComposeHost.setContent(activity, content);
    }

    public static compose.ComposeHost setContent(android.app.Activity activity, kotlin.jvm.functions.Function2 content) {
        return compose.ComposeHost.setContent(activity, content);
    }
}
