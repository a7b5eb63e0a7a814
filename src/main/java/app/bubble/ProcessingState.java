package app.bubble;

import alerts.UploadState;

/** Where a clip stands for the user, from its label and upload state. */
public enum ProcessingState {
    LOCAL_ONLY,
    WAITING_FOR_LOCATION,
    WAITING_FOR_NETWORK,
    UPLOADING,
    UPLOADED,
    UPLOAD_FAILED_RETRYABLE,
    UPLOAD_REJECTED_TOO_LARGE;

    public static ProcessingState of(Clip clip) {
        // Every label other than REPORT is local only, whatever its upload state.
        if (clip.label != ClipLabel.REPORT) {
            return LOCAL_ONLY;
        }
        UploadState upload = clip.upload;
        if (upload == UploadState.SENT) {
            return UPLOADED;
        } else if (upload == UploadState.UPLOADING) {
            return UPLOADING;
        } else if (upload == UploadState.RETRY) {
            return UPLOAD_FAILED_RETRYABLE;
        } else if (upload == UploadState.TOO_LARGE) {
            return UPLOAD_REJECTED_TOO_LARGE;
        }
        // Any other upload state, null included, waits: for a location while lat is null,
        // otherwise for the network.
        return clip.lat == null ? WAITING_FOR_LOCATION : WAITING_FOR_NETWORK;
    }
}
