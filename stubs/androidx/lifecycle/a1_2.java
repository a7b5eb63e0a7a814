package androidx.lifecycle;

/** Stand-in for androidx.lifecycle's ViewModelProvider.Factory. */
public interface a1_2 {
}
