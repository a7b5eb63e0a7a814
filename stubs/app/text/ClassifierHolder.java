package app.text;

import android.view.textclassifier.TextClassifier;

/** Stand-in for Compose foundation's text-classifier holder (a mutex and the current classifier). */
public class ClassifierHolder {
    public app.sync.SuspendLock mutex = new app.sync.SuspendLockImpl();
    public TextClassifier classifier;
}
