package app.screen;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's three-argument onDragStart adapter: it passes the offset on. */
public final class DragStartCallback implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Function1<Object, Object> onDragStart;

    public DragStartCallback(int kind, Function1<Object, Object> onDragStart) {
        this.kind = kind;
        this.onDragStart = onDragStart;
    }

    @Override
    public Object invoke(Object down, Object slopChange, Object offset) {
        return onDragStart.invoke(offset);
    }
}
