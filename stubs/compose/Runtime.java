package compose;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The runtime work behind the many names of remember, mutableStateOf, LaunchedEffect,
 * DisposableEffect, SideEffect, collectAsState, rememberCoroutineScope and CompositionLocalProvider.
 * Coroutine work goes to kotlinx.coroutines in the host's scope.
 */
public final class Runtime {
    private Runtime() {
    }

    public static StateImpl mutableStateOf(Object value) {
        return new StateImpl(value);
    }

    public static ComposerImpl impl(runtime.Composer composer) {
        return (ComposerImpl) composer;
    }

    /** remember { calc() }: the value is made once and read back on every later pass. */
    public static Object remember(runtime.Composer composer, Function0 calc) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = calc.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** remember(keys) { calc() }: made again when a key changes. */
    public static Object remember(runtime.Composer composer, Object[] keys, Function0 calc) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (changed || value == EmptyMarker.EMPTY) {
            value = calc.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A LaunchedEffect: launched once per key set, after the pass; cancelled when the keys change or it leaves. */
    static final class LaunchedEffect implements Remembered {
        final ComposeHost host;
        final Function2 block;
        Job job;

        LaunchedEffect(ComposeHost host, Function2 block) {
            this.host = host;
            this.block = block;
        }

        @Override
        public void remembered() {
            if (job == null) {
                job = host.launch(block);
            }
        }

        @Override
        public void forgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    public static void launchedEffect(runtime.Composer composer, Object[] keys, Function2 block) {
        ComposerImpl c = impl(composer);
        composer.startReplaceGroup(-1288466761);
        remember(composer, keys, () -> new LaunchedEffect(c.host, block));
        composer.endReplaceGroup();
    }

    public static void disposableEffect(runtime.Composer composer, Object[] keys, Function1 effect) {
        composer.startReplaceGroup(-1371986847);
        remember(composer, keys, () -> new runtime.EffectHolder(effect));
        composer.endReplaceGroup();
    }

    /** SideEffect: runs after every pass. */
    public static void sideEffect(runtime.Composer composer, Function0 effect) {
        impl(composer).afterPass.add(effect::invoke);
    }

    public static StateImpl rememberUpdatedState(runtime.Composer composer, Object value) {
        StateImpl state = (StateImpl) remember(composer, () -> new StateImpl(value));
        // Writes the field directly, so unlike a Compose state write this never triggers a
        // recompose.
        state.value = value;
        return state;
    }

    /** collectAsState on a real kotlinx StateFlow (initial = its value) or Flow (initial given). */
    public static StateImpl collectAsState(runtime.Composer composer, Flow flow, Object initial) {
        Object start = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial;
        StateImpl state = (StateImpl) remember(composer, () -> new StateImpl(start));
        Function2 collect = (scope, continuation) -> flow.collect((value, cont) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
        launchedEffect(composer, new Object[] {flow}, collect);
        return state;
    }

    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(runtime.Composer composer) {
        // Every call gets the host's one scope, which nothing here cancels when the caller leaves,
        // unlike Compose.
        return impl(composer).host.scope;
    }

    /** CompositionLocalProvider: the values are in force for the content. */
    public static void provide(runtime.Composer composer, Map<Object, Object> values, Function2 content) {
        impl(composer).provide(values, () -> content.invoke(composer, 0));
    }

    public static Map<Object, Object> mapOf(Object[] provided) {
        Map<Object, Object> values = new HashMap<>();
        for (Object p : provided) {
            if (p instanceof ProvidedValue) {
                values.put(((ProvidedValue) p).local, ((ProvidedValue) p).value);
            }
        }
        return values;
    }

    /** A continuation for running a suspend block by hand once (its result is not awaited). */
    public static Continuation<Object> detached() {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
    }
}
