/*
 * Supplies one of several values on demand as a Function0, chosen by kind. Kinds 0 to 2 read the
 * view-model factory, store and creation extras from an activity. Any other kind builds a map from
 * the entry list held by its source, grouping entries that share a key, and wraps that map in the
 * returned object. The source is cast according to kind, so it must match the kind it was created
 * with.
 */
package app.bubble;

import com.copspot.app.MainActivity;

import java.util.ArrayList;

public final class LazyValueProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public LazyValueProvider(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (androidx.lifecycle.a1_2) ((MainActivity) this.source).viewModelFactory.getValue();
            case 1:
                return ((MainActivity) this.source).viewModelStore();
            case 2:
                return ((MainActivity) this.source).viewModelExtras();
            default: {
                // Group the entries by key; a key seen more than once maps to a list of entries.
                ArrayList arrayList = ((z1.g1_2) this.source).a;
                int size = arrayList.size();
                // The map is sized to the number of entries up front.
                s0.g0_2 g0_2Var = new s0.g0_2(size);
                int size2 = arrayList.size();
                for (int i = 0; i < size2; i++) {
                    z1.o0_2 o0_2Var = (z1.o0_2) arrayList.get(i);
                    Object obj = o0_2Var;
                    Object payload = o0_2Var.b;
                    int id = o0_2Var.a;
                    Object key;
                    // Entries with a payload are keyed by their id and payload together; without
                    // one, the boxed id alone is the key.
                    if (payload != null) {
                        key = new z1.n0_2(id, o0_2Var.b);
                    } else {
                        key = id;
                    }
                    // A negative result is treated as absent, and its bitwise complement is the
                    // slot to fill; for example, −4 gives slot 3.
                    int f = g0_2Var.f(key);
                    boolean absent = f < 0;
                    Object existing = absent ? null : g0_2Var.c[f];
                    if (existing != null) {
                        // A second entry under a key turns the value into a two-item list, and
                        // later ones are appended to it; three entries with id 7 and no payload
                        // end as one list of three.
                        if (existing instanceof s0.c0_2) {
                            s0.c0_2 list = (s0.c0_2) existing;
                            list.a(obj);
                            obj = list;
                        } else {
                            Object[] emptyArray = s0.l0_2.a;
                            s0.c0_2 c0_2Var = new s0.c0_2(2);
                            c0_2Var.a(existing);
                            c0_2Var.a(obj);
                            obj = c0_2Var;
                        }
                    }
                    if (absent) {
                        int slot = ~f;
                        g0_2Var.b[slot] = key;
                        g0_2Var.c[slot] = obj;
                    } else {
                        g0_2Var.c[f] = obj;
                    }
                }
                return new b2.a_2(g0_2Var);
            }
        }
    }
}
