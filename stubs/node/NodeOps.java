package node;

/** Stand-in for Compose UI's ComposeUiNode.Companion: the node constructor and the property setters (fields and getters). */
public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = compose.NodeFactoryImpl.LAYOUT;
    public static final NodeSetter SET_KEY_HASH = compose.NodeSetterImpl.KEY_HASH;
    public static final NodeSetter SET_LOCALS = compose.NodeSetterImpl.LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = compose.NodeSetterImpl.MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = compose.NodeSetterImpl.MODIFIER;

    public static NodeFactory constructor() {
        return CONSTRUCTOR;
    }

    public static NodeSetter setKeyHash() {
        return SET_KEY_HASH;
    }

    public static NodeSetter setLocals() {
        return SET_LOCALS;
    }

    public static NodeSetter setMeasurePolicy() {
        return SET_MEASURE_POLICY;
    }

    public static NodeSetter setModifier() {
        return SET_MODIFIER;
    }
}
