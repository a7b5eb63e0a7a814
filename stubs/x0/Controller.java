package x0;

/** Stand-in for Compose foundation's FocusableNode (active isAttached, onChange onFocusChange, node layoutCoordinates, layer interactionSource, addLayer focusedInteraction, getScope coroutineScope, getView focusedBoundsObserver, attach emitWithFallback). */
public class Controller extends nodes.ModifierNode {
    public boolean active;
    public kotlin.jvm.functions.Function1 onChange;
    public k3.Node node;
    public a1.Layer layer;
    public a1.AddLayer addLayer;
    private kotlinx.coroutines.CoroutineScope scope;

    public kotlinx.coroutines.CoroutineScope getScope() {
        if (scope == null) {
            // Unlike a node's scope, this one is never cancelled on detach.
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        }
        return scope;
    }

    public Surface getView() {
        return null;
    }

    /** Emits the interaction to the source (tryEmit). */
    public void attach(a1.Layer source, Object interaction) {
        source.emit(interaction);
    }
}
