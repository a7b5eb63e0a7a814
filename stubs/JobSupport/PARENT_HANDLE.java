package JobSupport;

/** Stand-in for a Compose internal (PARENT_HANDLE): a no-op value of the right type. */
public class PARENT_HANDLE {
}
