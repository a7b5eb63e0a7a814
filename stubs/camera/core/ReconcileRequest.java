package camera.core;

/** Stand-in for an unidentified library's reconcile request (TaskRunnable case 28). */
public class ReconcileRequest {
}
