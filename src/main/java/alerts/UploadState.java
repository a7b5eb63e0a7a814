package alerts;

/** Where a clip stands with the report upload; stored by name. */
public enum UploadState {
    NONE,
    QUEUED,
    SENT
}
