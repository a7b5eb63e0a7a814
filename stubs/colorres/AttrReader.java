package colorres;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** Stand-in for androidx.core's TypedArrayUtils.obtainAttributes. */
public final class AttrReader {
    public static TypedArray obtain(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return theme == null ? res.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }
}
