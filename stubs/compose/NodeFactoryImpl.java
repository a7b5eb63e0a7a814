package compose;

/** The node constructor that the code hands to createNode (ComposeUiNode.Constructor). */
public final class NodeFactoryImpl implements node.NodeFactory, app.nodes.NodeFactory, kotlin.jvm.functions.Function0<Object> {
    public static final NodeFactoryImpl LAYOUT = new NodeFactoryImpl("Layout");
    public final String kind;

    public NodeFactoryImpl(String kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new UiNode(kind);
    }
}
