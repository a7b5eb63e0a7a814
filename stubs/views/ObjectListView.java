package views;

/** Stand-in for a Compose internal (ObjectListView): a no-op value of the right type. */
public class ObjectListView {
}
