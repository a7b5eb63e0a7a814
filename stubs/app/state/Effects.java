package app.state;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose runtime's LaunchedEffect, collectAsState and Updater.set (the scanner screen's names). */
public final class Effects {
    public static void launch(Function2 block, Object key, runtime.Composer composer) {
        compose.Runtime.launchedEffect(composer, new Object[] {key}, block);
    }

    public static compose.StateImpl collectAsState(kotlinx.coroutines.flow.StateFlow flow, runtime.Composer composer) {
        return compose.Runtime.collectAsState(composer, flow, null);
    }

    public static void set(Object setter, Object value, runtime.Composer composer) {
        compose.NodeSetterImpl.set(setter, value, composer);
    }
}
