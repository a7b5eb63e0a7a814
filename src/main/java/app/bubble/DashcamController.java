package app.bubble;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import alerts.CameraQuality;
import camera.core.OptionKey;
import dashcam.SaveCallback;
import kotlinx.coroutines.Job;

/**
 * The dashcam loop: the encoder session bound to the camera's video output, the index of closed
 * segments on disk (oldest first), the holds that keep segments from pruning while a clip saves,
 * and the state of the clip being saved.
 */
public final class DashcamController {
    public final Context context;
    public final AppDatabase settings;
    public final AppDatabase clipStore;
    public final File segmentDir;
    /** Closed segments, oldest first; also the lock for the index. */
    public final ArrayList segments = new ArrayList();
    /** How many saves hold each segment (by file name). */
    public final HashMap segmentRefs = new HashMap();
    public final ArrayList pendingSaves = new ArrayList();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Work submitted here runs one task at a time, in submission order.
     */
    public final ExecutorService ioExecutor = Executors.newSingleThreadExecutor(new DashThreadFactory());
    public final OptionKey outputKey = new OptionKey("dashcam.output");
    public DashcamRecorder recorder;
    public Object videoOutput;
    public CameraQuality videoSize = CameraQuality.HD;
    public volatile boolean ready;
    public volatile boolean recordingActive;
    /**
     * These flags are volatile because other threads read them without the index lock.
     */
    public volatile boolean started;
    public volatile boolean saving;
    public volatile long endMs;
    public ClipLabel[] labels;
    public Job job;
    public SaveCallback callback;
    public MapActions hudUpdate;
    public MapActions locationProvider;
    public AddressLookup addressLookup;

    public DashcamController(Context context, AppDatabase settings) {
        this.context = context;
        this.settings = settings;
        // The clip store and the settings are the same store object.
        this.clipStore = settings;
        this.segmentDir = new File(context.getFilesDir(), "dashcam");
        // The directory must exist before listing it. listFiles returns null when it is missing or
        // unreadable.
        segmentDir.mkdirs();
        this.addressLookup = new AddressLookup(context);
        // The loop outlives the process: segments closed by an earlier run join the index again
        // (oldest first), so they are pruned and saved like new ones.
        File[] files = segmentDir.listFiles();
        if (files != null) {
            for (File file : files) {
                // Files whose names the parser rejects stay out of the index and remain on disk.
                alerts.Reading reading = alerts.SegmentParser.parse(file.getName(), file.length());
                if (reading != null) {
                    segments.add(reading);
                }
            }
            // listFiles gives no order, so the index is sorted to keep it oldest first.
            java.util.Collections.sort(segments, new dashcam.ReadingComparator(1));
        }
    }

    /** Stops the encoder; the open segment closes and joins the index. */
    public final void stop() {
        DashcamRecorder current = recorder;
        // The fields are cleared before the stop request, so a second stop() finds no recorder and
        // only resets the flags.
        recorder = null;
        ready = false;
        recordingActive = false;
        started = false;
        if (current != null) {
            current.requestStop();
        }
    }
}
