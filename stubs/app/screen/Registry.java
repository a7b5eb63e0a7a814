package app.screen;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for a Compose internal listener registry: a lock and the listeners called under it. */
public final class Registry {
    public static final Object lock = new Object();
    public static final List<Function1<Object, Object>> listeners = new ArrayList<>();

    private Registry() {
    }
}
