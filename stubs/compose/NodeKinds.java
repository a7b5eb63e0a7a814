package compose;

/** The name a node gets in the dump, from the factory that made it. */
final class NodeKinds {
    private NodeKinds() {
    }

    static String kindOf(Object factory) {
        if (factory instanceof NodeFactoryImpl) {
            return ((NodeFactoryImpl) factory).kind;
        }
        return "Layout";
    }
}
