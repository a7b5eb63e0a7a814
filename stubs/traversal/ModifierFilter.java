package traversal;

/** Stand-in for a Compose internal (ModifierFilter): a no-op value of the right type. */
public class ModifierFilter {
    public static Object INSTANCE = new Object();
}
