package l3;

/** Stand-in for a Compose internal (DismissChooserReference): a no-op value of the right type. */
public class DismissChooserReference {
}
