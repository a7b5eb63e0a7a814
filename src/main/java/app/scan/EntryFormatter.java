/*
 * Function that turns a map entry with a String key into "key : value" text.
 */
package app.scan;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.Map;

public final class EntryFormatter extends Lambda implements Function1 {
    public static final EntryFormatter INSTANCE = new EntryFormatter(1);

    public EntryFormatter(final int n) {
        super(n);
    }

    @Override
    public final Object invoke(final Object item) {
        final Map.Entry entry = (Map.Entry) item;
        Intrinsics.checkNotNullParameter(entry, "<name for destructuring parameter 0>");
        final String s = (String) entry.getKey();
        Object o = entry.getValue();
        // Object arrays are expanded: for example, key "ids" with {1, 2} gives "ids : [1, 2]".
        // Primitive arrays are not Object[], so they print through their default toString.
        if (o instanceof Object[]) {
            o = Arrays.toString((Object[]) o);
            Intrinsics.checkNotNullExpressionValue(o, "toString(this)");
        }
        return s + " : " + o;
    }
}
