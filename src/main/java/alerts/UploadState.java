package alerts;

/** Where a clip stands with the report upload; stored by name. */
public enum UploadState {
    NONE,
    QUEUED,
    UPLOADING,
    SENT,
    /** Not sent yet: tried again after the clip's next time. */
    RETRY,
    /** Refused by the server as too large; not tried again. */
    TOO_LARGE
}
