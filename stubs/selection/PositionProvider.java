package selection;

/** Stand-in for Compose foundation's OffsetProvider (provide: the packed Offset). */
public interface PositionProvider {
    long getValue();
}
