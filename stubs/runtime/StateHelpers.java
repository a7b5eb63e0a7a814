package runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose runtime's SnapshotState, Effects and CompositionLocalProvider helpers (the onboarding screens' names). */
public final class StateHelpers {
    public static compose.StateImpl mutableStateOf(Object value) {
        return compose.Runtime.mutableStateOf(value);
    }

    public static compose.StateImpl collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return compose.Runtime.collectAsState(composer, flow, null);
    }

    public static void launchedEffect(Function2 block, Object key, Composer composer) {
        compose.Runtime.launchedEffect(composer, new Object[] {key}, block);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        compose.Runtime.disposableEffect(composer, new Object[] {key}, effect);
    }

    public static compose.StateImpl rememberUpdatedState(Object value, Composer composer) {
        return compose.Runtime.rememberUpdatedState(composer, value);
    }

    /** CompositionLocalProvider(values) { content } */
    public static void provideValues(Object[] values, Function2 content, Composer composer, int changed) {
        compose.Runtime.provide(composer, compose.Runtime.mapOf(values), content);
    }

    public static void setNodeValue(Object setter, Object value, Composer composer) {
        compose.NodeSetterImpl.set(setter, value, composer);
    }
}
