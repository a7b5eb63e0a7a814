package results;

/** Stand-in for androidx.activity's ActivityResultCallback (the registry's name: accept). */
public interface ResultCallback {
    void accept(Object result);
}
