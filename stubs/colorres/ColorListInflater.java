package colorres;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Method;

/** Stand-in for androidx.core's ColorStateListInflaterCompat.createFromXmlInner: the platform's own inflater reads the selector. */
public final class ColorListInflater {
    public static ColorStateList inflate(Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) {
        try {
            Method inner = ColorStateList.class.getDeclaredMethod("createFromXmlInner", Resources.class, XmlPullParser.class, AttributeSet.class, Resources.Theme.class);
            inner.setAccessible(true);
            return (ColorStateList) inner.invoke(null, res, parser, attrs, theme);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
