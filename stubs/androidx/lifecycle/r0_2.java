package androidx.lifecycle;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for androidx.lifecycle's lifecycleScope (f) and ViewTreeLifecycleOwner.set (h). */
public final class r0_2 {
    private static final Map scopes = new WeakHashMap();
    private static final Map viewOwners = new WeakHashMap();

    private r0_2() {
    }

    /** The owner's coroutine scope (a supervisor job on the main dispatcher), one per owner. */
    public static CoroutineScope f(Object owner) {
        synchronized (scopes) {
            CoroutineScope scope = (CoroutineScope) scopes.get(owner);
            if (scope == null) {
                // Never cancelled here, unlike lifecycleScope, which ends when the lifecycle is
                // destroyed.
                CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
                scope = CoroutineScopeKt.CoroutineScope(context);
                scopes.put(owner, scope);
            }
            return scope;
        }
    }

    /** Sets (or with null clears) the view's lifecycle owner. */
    public static void h(View view, Object owner) {
        synchronized (viewOwners) {
            if (owner == null) {
                viewOwners.remove(view);
            } else {
                viewOwners.put(view, owner);
            }
        }
    }

    /** The owner set on the view or its nearest parent, or null. */
    public static Object get(View view) {
        synchronized (viewOwners) {
            for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
                Object owner = viewOwners.get(v);
                if (owner != null) {
                    return owner;
                }
            }
        }
        return null;
    }
}
