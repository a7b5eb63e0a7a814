package registry;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;

/** Stand-in for androidx.activity's ActivityResultRegistry (keys, callbacks, stored and pending results; launches are recorded). */
public class ActivityRegistry {
    public final Bundle pendingResults = new Bundle();
    public final LinkedHashMap callbacks = new LinkedHashMap();
    public final LinkedHashMap storedResults = new LinkedHashMap();
    public final HashMap keyToRc = new HashMap();
    public final HashMap rcToKey = new HashMap();
    /** Launches as [key, contract, input], in order, for the host (or a test) to answer. */
    public final ArrayList launched = new ArrayList();
    private final Random random = new Random();

    public void registerKey(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int rc = random.nextInt(0x7fff0000) + 0x10000;
        while (rcToKey.containsKey(rc)) {
            rc = random.nextInt(0x7fff0000) + 0x10000;
        }
        keyToRc.put(key, rc);
        rcToKey.put(rc, key);
    }

    public void unregister(String key) {
        Integer rc = (Integer) keyToRc.remove(key);
        if (rc != null) {
            rcToKey.remove(rc);
        }
        callbacks.remove(key);
        storedResults.remove(key);
        pendingResults.remove(key);
    }

    /**
     * Launches are only recorded here; the real registry passes them to onLaunch.
     */
    public void launch(String key, contracts.ResultContract contract, Object input) {
        launched.add(new Object[]{key, contract, input});
    }

    /** Delivers a parsed result to the key's callback, or keeps it until one registers. */
    public boolean dispatchResult(String key, Object result) {
        results.CallbackEntry entry = (results.CallbackEntry) callbacks.get(key);
        if (entry == null) {
            storedResults.put(key, result);
            return false;
        }
        entry.callback.accept(result);
        return true;
    }
}
