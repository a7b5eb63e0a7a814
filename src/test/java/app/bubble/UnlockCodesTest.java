package app.bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import alerts.Failure;
import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
public class UnlockCodesTest {
    /**
     * In seconds, the unit of the codes' exp: NOW - 1 is already expired.
     */
    private static final long NOW = 1_800_000_000L;

    /**
     * Base64url payload without padding between dots, then a 64-byte signature of zeros.
     */
    private static String code(String prefix, long expires) {
        String json = "{\"id\":\"p1\",\"product\":\"premium_year\",\"features\":[\"premium\"],\"iat\":1,\"exp\":" + expires + "}";
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        return prefix + "." + b64.encodeToString(json.getBytes(StandardCharsets.UTF_8)) + "." + b64.encodeToString(new byte[64]);
    }

    @Test
    public void storedCodesWithoutAValidSignatureLeavePremiumOff() {
        AppDatabase db = new AppDatabase(RuntimeEnvironment.getApplication());
        // Expected: "hello" has no dots and %%% is not base64url (format), CSP2 (version), NOW - 1
        // (expired); NOW + 1 day and exp 0 both fail only at the signature, so exp 0 is not
        // reported as expired.
        List<String> codes = Arrays.asList("hello", "CSP1.%%%.x", code("CSP2", 0), code("CSP1", NOW - 1), code("CSP1", NOW + 86400), code("CSP1", 0));
        // apply() writes in the background but updates the in-memory prefs at once, so the refresh
        // below sees the set.
        db.prefs.edit().putStringSet("unlock_codes", new HashSet<>(codes)).apply();

        assertTrue(UnlockCodes.refreshUnlocks(db, NOW).isEmpty());
        assertFalse(UnlockCodes.isUnlocked(db));
        HashSet<String> reasons = new HashSet<>();
        for (Object entry : UnlockCodes.getCachedCodes()) {
            Failure failure = (Failure) ((Pair) entry).getSecond();
            reasons.add(((Pair) entry).getFirst() + " " + failure.reason);
        }
        assertEquals(new HashSet<>(Arrays.asList("hello format", "CSP1.%%%.x format", codes.get(2) + " version",
                codes.get(3) + " expired", codes.get(4) + " signature", codes.get(5) + " signature")), reasons);
    }
}
