package items;

/** Stand-in for Compose animation-core's Easing. */
public interface ItemOption {
}
