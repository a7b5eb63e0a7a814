/*
 * Validates the unlock codes saved in preferences and publishes the features they grant as a
 * process-wide set. refreshUnlocks must run before isUnlocked can see any code-based unlock; until
 * then activeUnlocks is empty. Both statics are volatile and replaced whole, so readers on other
 * threads see either the old or the new collection.
 */
package app.bubble;

import alerts.CheckResult;
import alerts.Success;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import crypto.CodeCrypto;

public abstract class UnlockCodes {
    public static volatile Set activeUnlocks = kotlin.collections.EmptySet.INSTANCE;
    /**
     * Holds the (code, result) pairs from the last refresh, including codes that failed
     * verification.
     */
    public static volatile Object cachedCodes = kotlin.collections.EmptyList.INSTANCE;

    public static Set getActiveUnlocks() {
        return activeUnlocks;
    }

    public static List getCachedCodes() {
        return (List) cachedCodes;
    }

    /** Current unlock state. */
    public static boolean isUnlocked(AppDatabase store) {
        // The stored test flag alone unlocks; otherwise "premium" must be among the features
        // granted by the last refresh.
        return store.prefs.getBoolean("dash_unlock_test", false) || activeUnlocks.contains("premium");
    }

    /** Re-validates all stored codes and refreshes the unlock state. */
    public static Set refreshUnlocks(AppDatabase store, long nowSeconds) {
        Set set;
        Set<String> stringSet = store.prefs.getStringSet("unlock_codes", (Set) kotlin.collections.EmptySet.INSTANCE);
        // A missing or null stored set is treated as no codes, which yields empty results and no
        // unlocks.
        if (stringSet == null || (set = kotlin.collections.CollectionsKt.toSet(stringSet)) == null) {
            set = kotlin.collections.EmptySet.INSTANCE;
        }
        Iterable<String> iterable = set;
        ArrayList results = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String code : iterable) {
            byte[] key = Base64.getDecoder().decode("bQSrjPSQ2UiuRTXIrOdgZXVWvgLaO39OqPfuc7GGcNI=");
            // Every code is checked against the same fixed key and the given time in seconds.
            CheckResult result = CodeCrypto.verify(code, key, nowSeconds);
            results.add(new kotlin.Pair(code, result));
        }
        cachedCodes = results;
        ArrayList unlockLists = new ArrayList();
        for (Object obj : results) {
            // Only Success results contribute features; any other CheckResult adds nothing.
            Success success = ((kotlin.Pair) obj).getSecond() instanceof Success ? (Success) ((kotlin.Pair) obj).getSecond() : null;
            Object unlocks = success != null ? success.payload.features : null;
            if (unlocks != null) {
                unlockLists.add(unlocks);
            }
        }
        ArrayList allUnlocks = new ArrayList();
        Iterator it = unlockLists.iterator();
        while (it.hasNext()) {
            kotlin.collections.CollectionsKt.addAll(allUnlocks, (Iterable) it.next());
        }
        // Features from all valid codes are merged, and duplicates across codes collapse in the
        // set.
        activeUnlocks = kotlin.collections.CollectionsKt.toSet(allUnlocks);
        return activeUnlocks;
    }
}
