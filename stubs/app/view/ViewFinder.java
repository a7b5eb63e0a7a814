package app.view;

/** Stand-in for the user-set next-focus lookup of a view (View.findUserSetNextFocus): the view with the forward id under the root. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * Direction is ignored and only the forward id is read, unlike View.
     */
    public static android.view.View findNext(android.view.View view, android.view.ViewGroup root, int direction) {
        int id = view.getNextFocusForwardId();
        if (id == android.view.View.NO_ID || id == 0) {
            return null;
        }
        return root.findViewById(id);
    }
}
