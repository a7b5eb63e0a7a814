/*
 * Runs one cleanup action, chosen by kind, against a single target. The actions are: unregister an
 * activity-result key, dispose or release a resource, or clear an overlay state. The others tear
 * down a popup host's composition and window, end a text selection's observer and action mode,
 * destroy a speech recognizer, or reset bounds. Kind 0 pairs with ConfigApplier kind 0, which
 * fills the LauncherHolder before returning this runner.
 */
package app.runtime;

import android.speech.SpeechRecognizer;
import android.view.ActionMode;

import androidx.lifecycle.r0_2;

import composition.State;
import composition.Task;

import layouts.Bounds;

import overlays.OverlayItem;

import platform.Composition;
import platform.Stopper;

import popups.Host;

import resourcelocals.Resource;
import resourcelocals.ResourceHolder;

import results.ResultRunnable;

import selection.Selection;

import shared.ResourcePool;

import spots.Cleanup;

public final class TaskRunner implements Task {
    public final int kind;
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Throws if no launcher was set in the holder; otherwise the key is removed from
                // the registry that issued the launcher.
                ResultRunnable launcher = ((LauncherHolder) target).launcher;
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                launcher.registry.unregister(launcher.key);
                return;
            }
            case 1: {
                ((Cleanup) target).dispose();
                return;
            }
            case 2: {
                State state = (State) target;
                // Writes null only when a value is present, so an already empty state is not
                // written again.
                if (((OverlayItem) state.getValue()) != null) state.setValue(null);
                return;
            }
            case 3: {
                ((Stopper) target).handle.release();
                return;
            }
            case 4: {
                Host host = (Host) target;
                // The composition is disposed and cleared before the view is removed, and the
                // removal is immediate rather than deferred.
                Composition composition = host.composition;
                if (composition != null) {
                    composition.dispose();
                }
                host.composition = null;
                host.requestLayout();
                r0_2.h(host, null);
                host.windowManager.removeViewImmediate(host);
                return;
            }
            case 5: {
                Selection selection = (Selection) target;
                ResourcePool observer = selection.observer;
                // The apply observer leaves the shared observer list before the pool is cleared;
                // any action mode is then finished and dropped.
                ForwardingCallback listener = observer.applyObserver;
                if (listener != null) {
                    listener.removeListener();
                }
                observer.clear();
                ActionMode actionMode = selection.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                selection.actionMode = null;
                return;
            }
            case 6: {
                // Closes whatever resource the holder currently exposes; when the holder exposes
                // none, nothing is closed.
                Resource resource = (Resource) ((ResourceHolder) target).current.getValue();
                if (resource != null) {
                    resource.close();
                }
                return;
            }
            case 7: {
                SpeechRecognizer speechRecognizer = (SpeechRecognizer) this.target;
                // The recognizer target may be null, in which case nothing happens.
                if (speechRecognizer != null) {
                    speechRecognizer.destroy();
                }
                return;
            }
            default: {
                ((Bounds) target).reset();
                return;
            }
        }
    }
}
