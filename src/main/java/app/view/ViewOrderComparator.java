/*
 * Orders views so that views linked by a next-focus-forward id stay together. sortViews must run
 * first: it records each view's list index, links a view to its forward target when that target is
 * also in the list, and gives every view in a chain the chain's head. compare then keeps a chain's
 * views together with the head first, and orders everything else by the list index of its head or
 * itself.
 */
package app.view;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Comparator;

import containers.HashedMap;
import containers.HashedSet;
import containers.IndexMapDefaults;
import containers.MapDefaults;
import containers.ObjectIndexMap;
import containers.SetDefaults;
import support.ViewSearch;

public final class ViewOrderComparator implements Comparator {
    /**
     * Maps a view to the view its forward id resolves to.
     */
    public final HashedMap parents;
    /**
     * Views some other view links to; a linked view not in this set starts a chain.
     */
    public final HashedSet visited;
    /**
     * Maps each chained view to its chain head.
     */
    public final HashedMap orderedParents;
    /**
     * Each view's index in the list given to sortViews.
     */
    public final ObjectIndexMap positions;
    public ViewOrderComparator(ViewSearch recyclerView) {
        long[] emptyMetadata = MapDefaults.emptyMetadata;
        this.parents = new HashedMap();
        int setDefault = SetDefaults.defaultValue;
        this.visited = new HashedSet();
        this.orderedParents = new HashedMap();
        ObjectIndexMap emptyPositions = IndexMapDefaults.empty;
        this.positions = new ObjectIndexMap();
    }
    public final void sortViews(ArrayList views, ViewGroup rootGroup) {
        int sz = views.size();
        int idx;
        for (idx = 0; idx < sz; idx = idx + 1) {
            this.positions.put(idx, (View) views.get(idx));
        }
        int n = views.size() - 1;
        if (n < 0) return;
        while (true) {
            int m = n - 1;
            View v = (View) views.get(n);
            View parent = null;
            int nextFocusId = v.getNextFocusForwardId();
            // Ids 0 and -1 are both treated as having no forward target, so no lookup is done.
            if (nextFocusId != 0 && nextFocusId != -1) {
                parent = ViewFinder.findNext(v, rootGroup, 2);
            }
            // A target outside the list being sorted is ignored, keeping links within the list.
            if (parent != null && this.positions.findIndex(parent) >= 0) {
                this.parents.put(v, parent);
                this.visited.add(parent);
            }
            if (m < 0) break;
            n = m;
        }

        n = views.size() - 1;
        if (n < 0) return;
        while (true) {
            int nextIdx = n - 1;
            View v = (View) views.get(n);
            // A view that starts a chain records the chain's head for each view in it
            if (this.parents.get(v) != null && !this.visited.contains(v)) {
                View head = v;
                for (View node = v; node != null; node = (View) this.parents.get(node)) {
                    View knownHead = (View) this.orderedParents.get(node);
                    // Meeting a view already under the current head ends the walk, which also
                    // stops at a loop; a different head makes the current head rejoin under it,
                    // merging the two chains.
                    if (knownHead != null) {
                        if (knownHead == head) {
                            break;
                        }
                        node = head;
                        head = knownHead;
                    }
                    this.orderedParents.put(node, head);
                }
            }
            if (nextIdx < 0) break;
            n = nextIdx;
        }
    }
    @Override public final int compare(Object a, Object b) {
        View lhs = (View) a;
        View rhs = (View) b;
        // Nulls sort first.
        if (lhs == rhs) return 0;
        if (lhs == null) return -1;
        if (rhs == null) return 1;

        View leftRoot  = (View) this.orderedParents.get(lhs);
        View rightRoot = (View) this.orderedParents.get(rhs);
        // Same chain: the head sorts first, then a view with an outgoing link before one without,
        // e.g. A before B for the link A to B.
        if (leftRoot == rightRoot && leftRoot != null) {
            return (lhs == leftRoot || (rhs != leftRoot
                    && this.parents.get(lhs) != null)) ? -1 : 1;
        }
        if (leftRoot  != null) lhs = leftRoot;
        if (rightRoot != null) rhs = rightRoot;
        // Two views outside any chain compare equal, so a stable sort keeps their list order.
        if (leftRoot == null && rightRoot == null) return 0;

        // Otherwise each side compares by its head's index, e.g. list X, A, Y, B with A linked to
        // B: B compares as A (index 1), so it falls after X (0) and before Y (2).
        int leftPos  = this.positions.get(lhs);
        int rightPos = this.positions.get(rhs);
        return leftPos < rightPos ? -1 : 1;
    }
}
