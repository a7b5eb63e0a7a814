/*
 * A suspend lambda with two modes; the mode decides both the argument types it casts and the work
 * it does. invoke builds a fresh copy through create, which stores the coroutine scope, and then
 * runs invokeSuspend on that copy. Mode 0 starts two child coroutines in the scope, a
 * StateCollector and a SelectionObserver. Mode 1 loads a sound file for the activity and returns
 * either the result or the error.
 */
package app.screen;

import android.net.Uri;

import com.copspot.app.MainActivity;

public final class CoroutineAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Untyped operands whose meaning depends on mode; create and invokeSuspend cast them, so a
     * wrong type fails with ClassCastException only when the lambda runs.
     */
    public final Object arg0$2;
    public final Object arg1$1;
    public final Object arg2$0;
    /**
     * 0 selects the session and selection work; any other value selects the sound load, and create
     * always rebuilds such copies with mode 1.
     */
    public final int mode;
    /**
     * Set by create to the scope passed to invoke; only mode 0 launches into it.
     */
    public Object scope$0;

    public CoroutineAction(Object first, Object second, Object third, kotlin.coroutines.Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.arg0$2 = first;
        this.arg1$1 = second;
        this.arg2$0 = third;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        switch (this.mode) {
            case 0:
                CoroutineAction coroutineAction = (CoroutineAction) create(scope, completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Mode 0 discards the invokeSuspend result and reports Unit; it never suspends,
                // because launch returns without waiting for its child.
                coroutineAction.invokeSuspend(unit);
                return unit;
            default:
                // Mode 1 returns whatever invokeSuspend produced, which is the loaded value or the
                // caught Throwable.
                return ((CoroutineAction) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        switch (this.mode) {
            case 0:
                CoroutineAction coroutineAction = new CoroutineAction((effects.ActiveSession) this.arg0$2, (FieldController) this.arg1$1, (selection.SelectionManager) this.arg2$0, completion, 0);
                // Each copy keeps its own scope, so the same instance can be invoked again with
                // another scope.
                coroutineAction.scope$0 = obj;
                return coroutineAction;
            default:
                CoroutineAction coroutineAction2 = new CoroutineAction((MainActivity) this.arg0$2, (Uri) this.arg1$1, (String) this.arg2$0, completion, 1);
                coroutineAction2.scope$0 = obj;
                return coroutineAction2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure result.
                kotlin.ResultKt.throwOnFailure(obj);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope$0;
                effects.ActiveSession session = (effects.ActiveSession) this.arg0$2;
                StateCollector collector = new StateCollector(session, (FieldController) this.arg1$1, null, 0);
                // UNDISPATCHED runs each child on the current thread until its first suspension,
                // so the collector has started before the observer is launched.
                kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                // The empty context adds nothing, so both children inherit the scope's context and
                // job and are cancelled along with it.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start, collector);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start, new gestures.SelectionObserver(session, (selection.SelectionManager) this.arg2$0, null, 2));
                return kotlin.Unit.INSTANCE;
            default:
                kotlinx.coroutines.CoroutineScope unusedScope = (kotlinx.coroutines.CoroutineScope) this.scope$0;
                kotlin.ResultKt.throwOnFailure(obj);
                MainActivity mainActivity = (MainActivity) this.arg0$2;
                Uri uri = (Uri) this.arg1$1;
                String str = (String) this.arg2$0;
                Object loaded;
                // A failed load is returned as its error instead of being thrown, so the caller
                // receives a value either way (a raw failure value would be rethrown on resuming it).
                try {
                    loaded = app.media.ClipUtilsKt.loadSoundFile(mainActivity, uri, str, new app.bubble.ActivityCallback(mainActivity, 2), new androidx.lifecycle.ActivityAction(mainActivity, 7));
                } catch (Throwable th) {
                    loaded = th;
                }
                return loaded;
        }
    }
}
