package fonts;

import android.graphics.Typeface;

/** Stand-in for androidx.core's ResourcesCompat.FontCallback (the typeface arrived). */
public abstract class FontApplier {
    public abstract void applyTypeface(Typeface typeface);
}
