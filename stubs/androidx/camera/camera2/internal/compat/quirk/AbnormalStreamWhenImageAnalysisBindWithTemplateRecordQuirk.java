package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in for CameraX's AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk (a marker quirk). */
public final class AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk implements camera.Quirk {
    public AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk() {
    }
}
