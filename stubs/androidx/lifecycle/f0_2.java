package androidx.lifecycle;

/** Stand-in for androidx.lifecycle's Observer (f = onChanged). */
public interface f0_2 {
    void f(Object value);
}
