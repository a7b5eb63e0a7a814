package com.copspot.app;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;

import alerts.UploadState;
import app.bubble.AppDatabase;
import app.bubble.Clip;
import app.bubble.ClipLabel;
import app.bubble.DetectionViewModel;
import app.bubble.LprMapUpdateKt;
import app.bubble.ReportUploadKt;
import kotlin.Pair;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Sends the queued reports: each REPORT clip that is queued, or due to be tried again, is posted
 * with its metadata. A refused clip is marked too large (413); a busy server (429, 503) or a lost
 * connection marks it to be tried after Retry-After (or a minute), and the upload is scheduled
 * again for then.
 */
public class UploadWorker extends Worker {
    public UploadWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        AppDatabase store = new AppDatabase(getApplicationContext());
        long now = System.currentTimeMillis();
        long nextTry = Long.MAX_VALUE;
        for (Object o : store.getClips()) {
            Clip clip = (Clip) o;
            boolean due = clip.upload == UploadState.QUEUED || clip.upload == UploadState.RETRY && clip.uploadNextMs <= now;
            if (clip.label != ClipLabel.REPORT || !due) {
                if (clip.label == ClipLabel.REPORT && clip.upload == UploadState.RETRY) {
                    nextTry = Math.min(nextTry, clip.uploadNextMs);
                }
                continue;
            }
            AppDatabase.updateUpload(store, clip.clipId, UploadState.UPLOADING, null, 0L, null, 28);
            publish();
            File meta = new File(clip.metaPath);
            String json = meta.exists() ? FilesKt.readText(meta, Charsets.UTF_8) : "{\"id\":\"" + clip.clipId + "\"}";
            Pair result = ReportUploadKt.uploadReport(new File(clip.videoPath), json, clip.clipId);
            int code = (Integer) result.getFirst();
            Long retryAfter = (Long) result.getSecond();
            int attempts = clip.uploadAttempts + 1;
            if (code >= 200 && code < 300) {
                AppDatabase.updateUpload(store, clip.clipId, UploadState.SENT, "", 0L, attempts, 0);
            } else if (code == 413) {
                AppDatabase.updateUpload(store, clip.clipId, UploadState.TOO_LARGE, "Too big to upload", 0L, attempts, 0);
            } else {
                long retryAt = now + (retryAfter != null ? retryAfter * 1000L : 60_000L);
                String note = code < 0 ? "No connection" : "Server busy (" + code + ")";
                AppDatabase.updateUpload(store, clip.clipId, UploadState.RETRY, note, retryAt, attempts, 0);
                nextTry = Math.min(nextTry, retryAt);
            }
            publish();
        }
        if (nextTry != Long.MAX_VALUE) {
            ReportUploadKt.scheduleUpload(getApplicationContext(), store, Math.max(0L, nextTry - System.currentTimeMillis()), false, true);
        }
        return Result.success();
    }

    /** The open screens show the upload's new state. */
    private static void publish() {
        DetectionViewModel vm = DetectionViewModel.getInstance();
        if (vm != null) {
            LprMapUpdateKt.syncClips(vm);
        }
    }
}
