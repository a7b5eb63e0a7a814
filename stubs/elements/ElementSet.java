package elements;

/** Stand-in for a Compose internal (ElementSet): a no-op value of the right type. */
public class ElementSet {

    public ElementSet(views.ObjectListView list) {
    }

    public ElementSet() {
    }
}
