package app.interop;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import preview.PreviewHost;

/**
 * Factory of the scanner's embedded camera view (AndroidView): it creates the preview view and hands
 * it to onView, which binds the camera to it, then returns it to be shown.
 */
public final class ViewFactory implements Function1 {
    public final Function1 onView;
    public final int kind;

    public ViewFactory(Function1 onView, int kind) {
        this.onView = onView;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        // The argument must be an Android Context, or the cast throws.
        PreviewHost view = new PreviewHost((Context) context);
        // onView gets the view before it is returned, so the camera is bound before the view is
        // shown.
        onView.invoke(view);
        return view;
    }
}
