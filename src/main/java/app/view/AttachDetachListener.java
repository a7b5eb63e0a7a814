/*
 * Cancels a recomposition when its view leaves the window, removing itself first so it fires at
 * most once per registration; attaching does nothing.
 */
package app.view;

import android.view.View;

import composition.Recomposition;

public final class AttachDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final Recomposition callback;
    public AttachDetachListener(View view, Recomposition callback) {
        this.view     = view;
        this.callback = callback;
    }
    @Override
    public final void onViewAttachedToWindow(View view) {
    }
    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.cancel();
    }
}
