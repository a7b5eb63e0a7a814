package UiNode;

/** Stand-in for a Compose internal (companion): a no-op value of the right type. */
public class companion {
}
