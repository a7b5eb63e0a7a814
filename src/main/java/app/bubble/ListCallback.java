package app.bubble;

import java.util.ArrayList;

import alerts.Reading;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.Drawer;
import layout.Item;

/** Callbacks over a captured list, picked by {@code kind}. */
public final class ListCallback implements Function1 {
    /**
     * 0 = "contains a reading with this id"; any other value = draw every item.
     */
    public final int kind;
    public final ArrayList list;
public ListCallback(final int k, final ArrayList a) { this.kind = k; this.list = a; }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
        case 0: {
            // Whether the list holds a reading with the same name.
            Reading s = (Reading) p1;
            Intrinsics.checkParameterIsNotNull(s, "s");
            // An empty list can hold no match.
            if (!(!(list.isEmpty())))
                return false;
            for (Object element : list) {
                // Only names are compared, so two readings with equal names count as the same.
                if (Intrinsics.areEqual(((Reading) element).name, s.name))
                    return true;
            }
            return false;
        }
        default: {
            Drawer d = (Drawer) p1;
            final int size = list.size();
            for (int i = 0; i < size; i++) {
                Item it = (Item) list.get(i);
                // Items are drawn in list order at offset 0,0, so later items paint over earlier
                // ones.
                Drawer.draw(d, it, 0, 0);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
