package batch;

/** Stand-in for a camera capture-request batch (TaskRunnable case 12, unidentified). */
public class RequestBatch {
}
