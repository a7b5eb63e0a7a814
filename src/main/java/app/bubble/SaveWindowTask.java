/*
 * Decides whether a queued window save can run yet and, if so, starts the export. Under the
 * segments lock it checks whether any finished segment ends within 1.5 s of the window end. When
 * that holds, or no recorder was captured, or recording is no longer active, it removes itself
 * from the pending saves, slices the segment list to the window and starts a DashcamClipExporter
 * on a new thread. Otherwise it returns without doing anything and remains in the pending list.
 */
package app.bubble;

import java.util.ArrayList;
import java.util.Iterator;

import recording.SegmentWindow;

public final class SaveWindowTask implements kotlin.jvm.functions.Function0 {
    public final DashcamController session;
    public final DashcamRecorder recorder;
    public final kotlin.jvm.internal.Ref.ObjectRef holder;
    public final long startMs;
    public final long endMs;
    public final long triggerMs;
    public final ClipLabel[] labels;
    public final float maxConfidence;

    public SaveWindowTask(DashcamController session, DashcamRecorder recorder, kotlin.jvm.internal.Ref.ObjectRef holder, long startMs, long endMs, long triggerMs, ClipLabel[] labels, float maxConfidence) {
        this.session = session;
        this.recorder = recorder;
        this.holder = holder;
        this.startMs = startMs;
        this.endMs = endMs;
        this.triggerMs = triggerMs;
        this.labels = labels;
        this.maxConfidence = maxConfidence;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DashcamController session = this.session;
        DashcamRecorder recorder = this.recorder;
        kotlin.jvm.internal.Ref.ObjectRef holder = this.holder;
        long startMs = this.startMs;
        long endMs = this.endMs;
        long triggerMs = this.triggerMs;
        ClipLabel[] clipKindArr = this.labels;
        float confidence = this.maxConfidence;
        boolean covered = false;
        synchronized (session.segments) {
            ArrayList arrayList = session.segments;
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // A window ending at 100,000 ms counts as covered by any segment ending at
                    // 98,500 ms or later.
                    if (((alerts.Reading) it.next()).endMs >= endMs - 1500) {
                        covered = true;
                        break;
                    }
                }
            }
        }
        // Save now unless the live recorder still has to close the segment that covers the window end.
        if (covered || recorder == null || !session.recordingActive) {
            ArrayList pending = session.pendingSaves;
            // The holder supplies this task's own reference, which is what was added to the
            // pending list.
            pending.remove(holder.element);
            // Only the first label is used, so the array must not be empty.
            ClipLabel kind = clipKindArr[0];
            ArrayList windowSegments;
            synchronized (session.segments) {
                // The segment list is copied under the lock, and the slice is taken from that
                // copy.
                windowSegments = SegmentWindow.slice(kotlin.collections.CollectionsKt.toList(session.segments), startMs, endMs);
            }
            // The export runs on a new thread so this call returns without waiting for muxing and
            // file writes.
            Thread thread = new Thread(new DashcamClipExporter(session, windowSegments, startMs, triggerMs, kind, endMs, confidence));
            thread.setName("copspot-dash-save");
            thread.start();
        }
        return kotlin.Unit.INSTANCE;
    }
}
