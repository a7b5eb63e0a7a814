package handlers;

/** Stand-in for a Compose UI draw-callback holder (callback: called with the draw target). */
public class Dispatcher {
    public kotlin.jvm.functions.Function1 callback;
}
