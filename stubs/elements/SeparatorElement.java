package elements;

/** Stand-in for a Compose internal (SeparatorElement): a no-op value of the right type. */
public class SeparatorElement {
    public static elements.SeparatorElement INSTANCE = new elements.SeparatorElement();
}
