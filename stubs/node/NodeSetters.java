package node;

/** Stand-in for Compose UI's ComposeUiNode.Companion (the onboarding screens' names). */
public final class NodeSetters {
    public static final NodeFactory constructor = compose.NodeFactoryImpl.LAYOUT;
    public static final NodeSetter setCompoundHash = compose.NodeSetterImpl.KEY_HASH;
    public static final NodeSetter setLocalMap = compose.NodeSetterImpl.LOCALS;
    public static final NodeSetter setMeasurePolicy = compose.NodeSetterImpl.MEASURE_POLICY;
    public static final NodeSetter setModifier = compose.NodeSetterImpl.MODIFIER;
}
