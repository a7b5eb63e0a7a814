package result;

/** Stand-in for androidx.activity's ActivityResultCallback (onActivityResult as onResult). */
public interface ResultCallback {
    void onResult(Object result);
}
