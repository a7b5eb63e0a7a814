package viewcompat;

import java.lang.reflect.Field;

/** Stand-in for androidx.core's KeyEventDispatcher cached reflection field (none on the host). */
public final class KeyEventCompatFields {
    public static Field cachedField;

    private KeyEventCompatFields() {
    }
}
