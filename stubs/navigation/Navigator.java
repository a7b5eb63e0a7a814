package navigation;

/** Stand-in for a Compose internal (Navigator): a no-op value of the right type. */
public interface Navigator {
}
