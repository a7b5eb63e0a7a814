package selection;

/** Stand-in for a Compose internal (Selection): a no-op value of the right type. */
public class Selection {
    public android.view.ActionMode actionMode;
    public shared.ResourcePool observer;
}
