package locals;

/** Stand-in for Compose foundation's text context-menu toolbar local (bindingLocal). */
public class HostLocals {
    public static compose.LocalImpl bindingLocal = new compose.LocalImpl("textToolbarBinding");
}
