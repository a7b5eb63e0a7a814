/*
 * Shared one-argument lambdas selected by kind: one accepts a Configuration and ignores it, one
 * answers true for any FocusTarget, one answers false for any InputEvent, and one reads the
 * configuration local and returns the Resources of the context local. The four instances are built
 * once in the static block and reused.
 */
package app.view;

import android.content.Context;
import android.content.res.Configuration;

import composition.LocalAccess;
import composition.LocalKey;
import composition.LocalScope;
import kotlin.Unit;
import focus.FocusTarget;
import kotlin.jvm.functions.Function1;
import input.InputEvent;
import kotlin.jvm.internal.Lambda;

public final class ConfigProbe extends Lambda implements Function1 {
    public static final ConfigProbe configGetter;
    public static final ConfigProbe trueProvider;
    public static final ConfigProbe falseProvider;
    public static final ConfigProbe resourcesProvider;
    public final int kind;

    public ConfigProbe(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    static {
        configGetter     = new ConfigProbe(1, 0);
        trueProvider     = new ConfigProbe(1, 1);
        falseProvider    = new ConfigProbe(1, 2);
        resourcesProvider = new ConfigProbe(1, 3);
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // Ignores the Configuration; returning Unit makes this a no-op callback.
                Configuration cfg = (Configuration)value;
                return Unit.INSTANCE;

            case 1:
                FocusTarget node = (FocusTarget)value;
                return true;

            case 2:
                InputEvent pointer = (InputEvent)value;
                return false;

            default:
                LocalScope cc = (LocalScope)value;
                LocalKey key = ViewLocals.configurationLocal;
                // Read for its side effect before the context lookup
                LocalAccess.currentValue(cc, key);
                Context ctx = (Context)LocalAccess.currentValue(cc, ViewLocals.contextLocal);
                // The context local must hold a Context; its current Resources are returned.
                return ctx.getResources();
        }
    }
}
