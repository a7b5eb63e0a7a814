package app.nodes;

/** Stand-in for Compose UI's ComposeUiNode.Companion (the scanner screen's names). */
public final class NodeOps {
    public static NodeFactory factory() {
        return compose.NodeFactoryImpl.LAYOUT;
    }

    public static HashSetter hashSetter() {
        return compose.NodeSetterImpl.KEY_HASH;
    }

    public static HashSetter localsSetter() {
        return compose.NodeSetterImpl.LOCALS;
    }

    public static HashSetter modifierSetter() {
        return compose.NodeSetterImpl.MODIFIER;
    }

    public static HashSetter policySetter() {
        return compose.NodeSetterImpl.MEASURE_POLICY;
    }
}
