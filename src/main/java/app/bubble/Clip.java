/*
 * Holds one recorded clip as an immutable value: paths for the video, its metadata and thumbnail,
 * capture time, duration and size, a label with confidence, an optional location with place text,
 * and upload bookkeeping. The shorter constructor fills the upload fields with starting values and
 * hands off to the longer one, which checks and sets every field. Equality, hashing and the text
 * form all cover the same seventeen fields, so two clips match only when every one of them
 * matches.
 */
package app.bubble;

import alerts.UploadState;
import kotlin.jvm.internal.Intrinsics;
import camera.core.HashUtils;

public final class Clip {
    public final String clipId;
    public final String videoPath;
    public final String metaPath;
    public final String thumbPath;
    public final ClipLabel label;
    public final float confidence;
    public final String place;
    public final String status;
    public final String uploadNote;
    /**
     * lat and lng are the only reference fields that may be null; a clip without a location keeps
     * both null, and equals, hashCode and toString all accept that.
     */
    public final Double lat;
    public final Double lng;
    public final long bytes;
    public final int uploadAttempts;
    public final long createdMs;
    public final long durationMs;
    public final long uploadNextMs;
    public final UploadState upload;

    /**
     * Creates a clip that has not entered the upload flow: upload is UploadState.NONE, the note is
     * empty, uploadNextMs is 0 and uploadAttempts is 0.
     */
    public Clip(String clipId, String videoPath, String metaPath, String thumbPath, long createdMs, long durationMs, long bytes, ClipLabel label, Double lat, Double lng, String place, float confidence, String status) {
        this(clipId, videoPath, metaPath, thumbPath, createdMs, durationMs, bytes, label, lat, lng, place, confidence, status, UploadState.NONE, "", 0L, 0);
    }

    /**
     * Each reference parameter except lat and lng is checked first, and a null one makes
     * Intrinsics throw before any field is set, so a built Clip never holds null in those fields.
     */
    public Clip(String clipId, String videoPath, String metaPath, String thumbPath, long createdMs, long durationMs, long bytes, ClipLabel label, Double lat, Double lng, String place, float confidence, String status, UploadState upload, String uploadNote, long uploadNextMs, int uploadAttempts) {
        Intrinsics.checkNotNullParameter(clipId, "id");
        Intrinsics.checkNotNullParameter(videoPath, "videoPath");
        Intrinsics.checkNotNullParameter(metaPath, "metaPath");
        Intrinsics.checkNotNullParameter(thumbPath, "thumbPath");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(place, "place");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(upload, "upload");
        Intrinsics.checkNotNullParameter(uploadNote, "uploadNote");
        this.clipId = clipId;
        this.videoPath = videoPath;
        this.metaPath = metaPath;
        this.thumbPath = thumbPath;
        this.createdMs = createdMs;
        this.durationMs = durationMs;
        this.bytes = bytes;
        this.label = label;
        this.lat = lat;
        this.lng = lng;
        this.place = place;
        this.confidence = confidence;
        this.status = status;
        this.upload = upload;
        this.uploadNote = uploadNote;
        this.uploadNextMs = uploadNextMs;
        this.uploadAttempts = uploadAttempts;
    }

    public ClipLabel getLabel() {
        return this.label;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Clip)) {
            return false;
        }
        Clip clip = (Clip) obj;
        // Compares all seventeen fields; areEqual handles the nullable lat and lng, the two enums
        // compare by identity, and Float.compare treats NaN as equal to NaN but 0.0f and -0.0f as
        // different.
        if (!Intrinsics.areEqual(this.clipId, clip.clipId) || !Intrinsics.areEqual(this.videoPath, clip.videoPath) || !Intrinsics.areEqual(this.metaPath, clip.metaPath) || !Intrinsics.areEqual(this.thumbPath, clip.thumbPath) || this.createdMs != clip.createdMs || this.durationMs != clip.durationMs || this.bytes != clip.bytes || this.label != clip.label || !Intrinsics.areEqual(this.lat, clip.lat) || !Intrinsics.areEqual(this.lng, clip.lng) || !Intrinsics.areEqual(this.place, clip.place) || Float.compare(this.confidence, clip.confidence) != 0 || !Intrinsics.areEqual(this.status, clip.status) || this.upload != clip.upload || !Intrinsics.areEqual(this.uploadNote, clip.uploadNote) || this.uploadNextMs != clip.uploadNextMs || this.uploadAttempts != clip.uploadAttempts) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in the same order equals checks them, with 31 as the multiplier, so
        // clips that are equal give equal hashes.
        int idHash = clipId.hashCode();
        idHash = HashUtils.hashOf(videoPath, idHash * 31, 31);
        idHash = HashUtils.hashOf(metaPath, idHash, 31);
        idHash = HashUtils.hashOf(thumbPath, idHash, 31);
        idHash = HashUtils.hashLong(idHash, 31, createdMs);
        idHash = HashUtils.hashLong(idHash, 31, durationMs);
        idHash = HashUtils.hashLong(idHash, 31, bytes);
        // label and upload are enums, whose hashCode is the identity hash, so the result can
        // differ between process runs and should not be stored.
        idHash = label.hashCode() + idHash;
        Double d = lat;
        // A missing coordinate adds 0 at its step, after the running value is multiplied by 31.
        idHash = (idHash * 31) + (d == null ? 0 : d.hashCode());
        d = lng;
        idHash = (idHash * 31) + (d != null ? d.hashCode() : 0);
        idHash = HashUtils.hashOf(place, idHash * 31, 31);
        idHash = HashUtils.hashFloat(confidence, idHash, 31);
        idHash = HashUtils.hashOf(status, idHash, 31);
        idHash += upload.hashCode();
        idHash = HashUtils.hashOf(uploadNote, idHash * 31, 31);
        idHash = HashUtils.hashLong(idHash, 31, uploadNextMs);
        return idHash + Integer.hashCode(uploadAttempts);
    }

    /**
     * Renders as Clip(id=…, videoPath=…, …) in constructor order; the label prints as its constant
     * name and a missing coordinate prints as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Clip(id=");
        sb.append(clipId);
        sb.append(", videoPath=");
        sb.append(videoPath);
        sb.append(", metaPath=");
        sb.append(metaPath);
        sb.append(", thumbPath=");
        sb.append(thumbPath);
        sb.append(", createdMs=");
        sb.append(createdMs);
        sb.append(", durationMs=");
        sb.append(durationMs);
        sb.append(", bytes=");
        sb.append(bytes);
        sb.append(", label=");
        sb.append(label);
        sb.append(", lat=");
        sb.append(lat);
        sb.append(", lng=");
        sb.append(lng);
        sb.append(", place=");
        sb.append(place);
        sb.append(", confidence=");
        sb.append(confidence);
        sb.append(", status=");
        sb.append(status);
        sb.append(", upload=");
        sb.append(upload);
        sb.append(", uploadNote=");
        sb.append(uploadNote);
        sb.append(", uploadNextMs=");
        sb.append(uploadNextMs);
        sb.append(", uploadAttempts=");
        sb.append(uploadAttempts);
        sb.append(")");
        return sb.toString();
    }
}
