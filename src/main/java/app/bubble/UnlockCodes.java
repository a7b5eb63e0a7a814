package app.bubble;

import alerts.CodeCheckResult;
import alerts.Success;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unlock.CodeCrypto;

public abstract class UnlockCodes {
    /**
     * These fields are volatile so a refresh on one thread is visible to readers on others. Each
     * refresh swaps in a new collection instead of changing the old one.
     */
    public static volatile Set activeUnlocks = t6.u_2.K;
    public static volatile Object cachedCodes = t6.s_2.K;

    public static Set getActiveUnlocks() {
        return activeUnlocks;
    }

    public static List getCachedCodes() {
        return (List) cachedCodes;
    }

    /** Current unlock state. */
    public static boolean isUnlocked(AppDatabase store) {
        // True when the test preference is set or when any valid code grants "premium".
        return store.prefs.getBoolean("dash_unlock_test", false) || activeUnlocks.contains("premium");
    }

    /** Re-validates all stored codes and refreshes the unlock state. */
    public static Set refreshUnlocks(AppDatabase store, long nowMs) {
        Set set;
        Set<String> stringSet = store.prefs.getStringSet("unlock_codes", (Set) t6.u_2.K);
        // A missing or null stored set counts as no codes, so every unlock is cleared.
        if (stringSet == null || (set = t6.l_2.h0(stringSet)) == null) {
            set = t6.u_2.K;
        }
        Iterable<String> iterable = set;
        ArrayList results = new ArrayList(t6.m_2.J(iterable));
        for (String code : iterable) {
            byte[] key = Base64.getDecoder().decode("bQSrjPSQ2UiuRTXIrOdgZXVWvgLaO39OqPfuc7GGcNI=");
            // Each code is checked against the current time, so a code that has expired drops out
            // on the next refresh.
            CodeCheckResult result = CodeCrypto.verify(code, key, nowMs);
            results.add(new s6.g_2(code, result));
        }
        // Every code is cached together with its result, failures included, so callers can show
        // why a code was rejected.
        cachedCodes = results;
        ArrayList unlockLists = new ArrayList();
        for (Object obj : results) {
            // Only successful results add unlocks. The final set merges duplicates across codes.
            Success success = ((s6.g_2) obj).L instanceof Success ? (Success) ((s6.g_2) obj).L : null;
            Object unlocks = success != null ? success.payload.unlocks : null;
            if (unlocks != null) {
                unlockLists.add(unlocks);
            }
        }
        ArrayList allUnlocks = new ArrayList();
        Iterator it = unlockLists.iterator();
        while (it.hasNext()) {
            t6.q_2.L(allUnlocks, (Iterable) it.next());
        }
        activeUnlocks = t6.l_2.h0(allUnlocks);
        return activeUnlocks;
    }
}
