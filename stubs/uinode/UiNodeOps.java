package uinode;

/** Stand-in for Compose UI's ComposeUiNode.Companion (the HUD functions' names). */
public final class UiNodeOps {
    public static final compose.NodeFactoryImpl factory = compose.NodeFactoryImpl.LAYOUT;
    public static final compose.NodeSetterImpl setKeyHash = compose.NodeSetterImpl.KEY_HASH;
    public static final compose.NodeSetterImpl setLocalMap = compose.NodeSetterImpl.LOCALS;
    public static final compose.NodeSetterImpl setMeasurePolicy = compose.NodeSetterImpl.MEASURE_POLICY;
    public static final compose.NodeSetterImpl setModifier = compose.NodeSetterImpl.MODIFIER;
}
