package camera.core;

/** Stand-in for a library's reconcile request (TaskRunnable case 28). */
public class ReconcileRequest {
}
