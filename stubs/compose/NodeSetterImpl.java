package compose;

/** A node property setter that the code hands to Updater.set (ComposeUiNode.SetModifier and the others). */
public final class NodeSetterImpl implements node.NodeSetter, app.nodes.HashSetter, kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public static final NodeSetterImpl MEASURE_POLICY = new NodeSetterImpl("measurePolicy");
    public static final NodeSetterImpl LOCALS = new NodeSetterImpl("locals");
    public static final NodeSetterImpl KEY_HASH = new NodeSetterImpl("keyHash");
    public static final NodeSetterImpl MODIFIER = new NodeSetterImpl("modifier");
    public final String name;

    public NodeSetterImpl(String name) {
        this.name = name;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        // Only MODIFIER acts; the other setters ignore their value, unlike Compose.
        if (node instanceof UiNode && this == MODIFIER) {
            ModifierImpl.applyTo((UiNode) node, value);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Updater.set: applies the value to the node that is being emitted. */
    public static void set(Object setter, Object value, runtime.Composer composer) {
        if (setter instanceof kotlin.jvm.functions.Function2 && composer instanceof ComposerImpl) {
            UiNode node = ((ComposerImpl) composer).currentNode();
            ((kotlin.jvm.functions.Function2) setter).invoke(node, value);
        }
    }
}
