package androidx.lifecycle;

/** Stand-in for androidx.lifecycle's LifecycleOwner (the bind task's name for it). */
public interface v_2 {
}
