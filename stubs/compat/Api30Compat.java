package compat;

import android.view.View;

/** Stand-in for androidx.core's ViewCompat API 30 helper (marks the view important for content capture). */
public final class Api30Compat {
    private Api30Compat() {
    }

    public static void configure(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
