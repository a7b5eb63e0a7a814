/*
 * A suspend lambda with two behaviours, chosen by mode. Mode 1 builds a TextClassificationSession
 * for the Context and kind held in an s1.o_2, stores it in that object's field f and returns it.
 * Any other mode only checks the incoming result and returns Unit. invoke first creates a fresh
 * instance bound to the given continuation through create, then runs its invokeSuspend straight
 * away.
 */
package app.ui2;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;

public final class TextClassifierSession extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int mode;
    public final Object data;

    public TextClassifierSession(final Object data, final kotlin.coroutines.Continuation continuation, final int mode) {
        // The 2 passed to SuspendLambda is the lambda's arity, matching Function2.
        super(2, continuation);
        this.mode = mode;
        this.data = data;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2;
        switch (this.mode) {
            default: {
                // For every mode other than 0, invoke returns whatever invokeSuspend returns,
                // which for mode 1 is the new session.
                return ((TextClassifierSession) this.create(o, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 0: {
                final TextClassifierSession session = (TextClassifierSession) this.create(o, continuation);
                final kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Mode 0 runs the body but always returns Unit, whatever the body produced.
                session.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            default: {
                // Every mode except 1 creates a mode 0 instance and casts data to x0.d1_2. Data of
                // any other type throws ClassCastException here.
                return new TextClassifierSession((x0.d1_2) this.data, continuation, 0);
            }
            case 1: {
                return new TextClassifierSession((s1.o_2) this.data, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.mode) {
            default: {
                // throwOnFailure rethrows the exception if the result passed in is a failure.
                kotlin.ResultKt.throwOnFailure(o);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(o);
                final s1.o_2 data = (s1.o_2) this.data;
                final Context context = data.b;
                final s1.r_2 kind = data.c;
                final TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
                String s = null;
                // Ordinal 1 gives "textview" and ordinal 0 gives "edittext". Any other ordinal
                // throws NoWhenBranchMatchedException before a session is created.
                switch (kind.ordinal()) {
                    case 1: {
                        s = "textview";
                        break;
                    }
                    case 0: {
                        s = "edittext";
                        break;
                    }
                    default: {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                f6.c_2.D();
                // The string and the package name go to f6.c_2.g, and that result's build() is
                // passed to createTextClassificationSession. The assignment stores the session in
                // data.f and also returns it.
                return data.f = systemService.createTextClassificationSession(f6.c_2.g(context.getPackageName(), s).build());
            }
        }
    }
}
