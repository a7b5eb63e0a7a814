package app.dispatch;

import android.view.View;

/** Stand-in for Compose UI's input-connection target holding its view. */
public class ConnectionTarget {
    public View view;
}
