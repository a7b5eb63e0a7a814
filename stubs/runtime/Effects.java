package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose runtime's effect helpers: LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope, CompositionLocalProvider, Updater.set, updateChangedFlags. */
public final class Effects {
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        compose.Runtime.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        compose.Runtime.disposableEffect(composer, new Object[] {key}, effect);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        compose.Runtime.sideEffect(composer, effect);
    }

    public static kotlinx.coroutines.CoroutineScope coroutineScope(Composer composer) {
        return compose.Runtime.rememberCoroutineScope(composer);
    }

    public static void provide(Object value, Function2 content, Composer composer, int changed) {
        compose.Runtime.provide(composer, compose.Runtime.mapOf(new Object[] {value}), content);
    }

    public static void set(Object setter, Object value, Composer composer) {
        compose.NodeSetterImpl.set(setter, value, composer);
    }

    /**
     * This returns flags unchanged; Compose's updateChangedFlags rewrites the parameter bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
