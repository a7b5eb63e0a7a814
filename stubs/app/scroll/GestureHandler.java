package app.scroll;

/** Stand-in for Compose foundation's PressGestureScopeImpl over a pointer scope. */
public class GestureHandler {
    public final Object pointerScope;

    public GestureHandler(Object pointerScope) {
        this.pointerScope = pointerScope;
    }
}
