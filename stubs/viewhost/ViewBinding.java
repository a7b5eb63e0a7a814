package viewhost;

/** Stand-in for Compose foundation's text-toolbar view binding (view, current toolbar, onDispose) that MathKt.rememberViewBinding remembers. */
public class ViewBinding extends preview.CameraSource {
    public final android.view.View view;
    public Object current;
    public final kotlin.jvm.functions.Function0 onDispose;

    public ViewBinding(android.view.View view, Object current, kotlin.jvm.functions.Function0 onDispose) {
        this.view = view;
        this.current = current;
        this.onDispose = onDispose;
    }

    public void dispose() {
        if (onDispose != null) {
            onDispose.invoke();
        }
    }
}
