package camera.core;

/** Stand-in for a library's reconciler (TaskRunnable case 28). */
public interface Reconciler {
    void reconcile(ReconcileRequest request);
}
