package viewcompat;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/** Stand-in for androidx.core's ViewCompat.UnhandledKeyEventManager (per-view key capture state). */
public final class UnhandledKeyManager {
    public static final ArrayList<WeakReference<View>> trackedViews = new ArrayList<>();

    public WeakHashMap<View, Boolean> listenerViews;
    public SparseArray<WeakReference<View>> capturedKeys;
    public WeakReference<KeyEvent> lastEvent;
}
