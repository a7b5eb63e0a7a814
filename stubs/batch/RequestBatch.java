package batch;

/** Stand-in for a camera capture-request batch (TaskRunnable case 12). */
public class RequestBatch {
}
