package items;

/** Stand-in for Compose animation-core's AnimationVector. */
public class ItemVector {
}
