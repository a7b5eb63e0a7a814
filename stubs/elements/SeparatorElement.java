package elements;

/** Stand-in for Compose foundation's TextContextMenuSeparator. */
public class SeparatorElement extends Element {
    public static elements.SeparatorElement INSTANCE = new elements.SeparatorElement();
}
