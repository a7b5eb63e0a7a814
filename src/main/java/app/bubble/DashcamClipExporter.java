/*
 * Turns a list of recorded segment slices into one saved clip. The slices are muxed into an MP4 in
 * the app's clips folder, a thumbnail JPEG and a JSON metadata file are written beside it, and a
 * Clip record is inserted into the controller's clip store. The exporter runs on its own thread
 * and uses the controller's segment list, reference counts and optional location and address
 * lookups. Whether the export succeeds or throws, it then drops one reference for each slice's
 * segment under the segments lock and posts the Clip or the failure to the main handler.
 */
package app.bubble;

import app.clip.ClipUtils;
import camera.core.TaskRunnable;
import util.MediaTools;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;

public final class DashcamClipExporter implements Runnable {
    public final DashcamController session;
    public final ArrayList segments;
    public final long startMs;
    public final long triggerMs;
    public final ClipLabel label;
    public final long endMs;
    public final float maxConfidence;

    public DashcamClipExporter(DashcamController session, ArrayList segments, long startMs, long triggerMs, ClipLabel clipKind, long endMs, float maxConfidence) {
        this.session = session;
        this.segments = segments;
        this.startMs = startMs;
        this.triggerMs = triggerMs;
        this.label = clipKind;
        this.endMs = endMs;
        this.maxConfidence = maxConfidence;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object outcome;
        int collectionSize;
        kotlin.Pair pair;
        DashcamController session = this.session;
        ArrayList segs = this.segments;
        long startMs = this.startMs;
        long triggerMs = this.triggerMs;
        ClipLabel clipKind = this.label;
        long endMs = this.endMs;
        float confidence = this.maxConfidence;
        try {
            // An empty window becomes a failure through the catch below, so the reference release
            // and the main-thread delivery still happen.
            if (segs.isEmpty()) {
                throw new IllegalArgumentException("nothing recorded in that window");
            }
            File clipsDir = new File(session.context.getFilesDir(), "clips");
            clipsDir.mkdirs();
            Locale locale = Locale.US;
            // Files are named from the window start, formatted with US locale, plus the first four
            // characters of a random UUID, which tells apart clips starting in the same second.
            String timestamp = new SimpleDateFormat("yyyyMMdd-HHmmss", locale).format(new Date(startMs));
            String uuid = UUID.randomUUID().toString();
            String baseName = timestamp + "-" + kotlin.text.StringsKt.take(uuid, 4);
            File videoFile = new File(clipsDir, baseName + ".mp4");
            collectionSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(segs, 10);
            ArrayList parts = new ArrayList(collectionSize);
            for (Object obj : segs) {
                alerts.Piece slice = (alerts.Piece) obj;
                // Each slice maps to its segment file in the controller's segment directory,
                // together with the segment's stream start and the slice's from and to bounds in
                // microseconds.
                parts.add(new SegmentPart(new File(session.segmentDir, slice.segment.name), slice.segment.streamStartUs, slice.fromUs, slice.toUs));
            }
            // The returned duration is in microseconds; it bounds the thumbnail time below and
            // gives duration_ms.
            long durationUs = ClipUtils.muxVideoSegments(parts, videoFile);
            // For the thumbnail, a trigger 5 s after the start gives 5,000 ms × 1000 = 5,000,000
            // µs; a trigger before the start gives 0, and one past the clip's end gives
            // durationUs.
            File thumbFile = new File(clipsDir, baseName + ".jpg");
            // Thumbnail is taken at the trigger moment, clamped to the clip.
            ClipUtils.saveThumbnail(videoFile, kotlin.ranges.RangesKt.coerceIn((triggerMs - startMs) * 1000, 0L, durationUs), thumbFile);
            // The location provider is optional; without it, latitude and longitude are null in
            // the JSON, in the Clip and in the address lookup call.
            MapActions provider = session.locationProvider;
            if (provider != null) {
                pair = (kotlin.Pair) provider.invoke();
            } else {
                pair = null;
            }
            File staticFile = new File(clipsDir, baseName + ".json");
            // duration_ms is truncated from microseconds, for example 61,999,999 µs becomes 61999
            // ms.
            kotlin.Pair[] pairs = new kotlin.Pair[12];
            pairs[0] = new kotlin.Pair("id", baseName);
            pairs[1] = new kotlin.Pair("label", clipKind.name());
            pairs[2] = new kotlin.Pair("created_ms", Long.valueOf(System.currentTimeMillis()));
            pairs[3] = new kotlin.Pair("app_version", "0.4");
            pairs[4] = new kotlin.Pair("device_tier", session.clipStore.getTier().level);
            pairs[5] = new kotlin.Pair("from_ms", Long.valueOf(startMs));
            pairs[6] = new kotlin.Pair("to_ms", Long.valueOf(endMs));
            pairs[7] = new kotlin.Pair("duration_ms", Long.valueOf(durationUs / 1000));
            pairs[8] = new kotlin.Pair("source", "dashcam");
            pairs[9] = new kotlin.Pair("latitude", pair != null ? (Double) pair.getFirst() : null);
            pairs[10] = new kotlin.Pair("longitude", pair != null ? (Double) pair.getSecond() : null);
            pairs[11] = new kotlin.Pair("max_confidence", Float.valueOf(confidence));
            StringBuilder builder = new StringBuilder();
            app.media.ClipUtilsKt.appendJsonValue(kotlin.collections.MapsKt.mapOf(pairs), builder);
            // The metadata is written as UTF-8 text, replacing any existing file of that name.
            kotlin.io.FilesKt.writeText(staticFile, builder.toString(), kotlin.text.Charsets.UTF_8);
            String absolutePath = videoFile.getAbsolutePath();
            String absolutePath2 = staticFile.getAbsolutePath();
            String absolutePath3 = thumbFile.getAbsolutePath();
            long durationMs = durationUs / 1000;
            long length = videoFile.length();
            Double d2 = pair != null ? (Double) pair.getFirst() : null;
            Double d3 = pair != null ? (Double) pair.getSecond() : null;
            AddressLookup lookup = session.addressLookup;
            String address;
            // Without an address lookup the address is an empty string; with one, it is called
            // even when no location is available, receiving null coordinates.
            if (lookup != null) {
                Double latitude = pair != null ? (Double) pair.getFirst() : null;
                Double longitude = pair != null ? (Double) pair.getSecond() : null;
                address = (String) lookup.invoke(latitude, longitude);
            } else {
                address = "";
            }
            Clip clip = new Clip(baseName, absolutePath, absolutePath2, absolutePath3, startMs, durationMs, length, clipKind, d2, d3, address, confidence, clipKind.describe());
            outcome = clip;
            // The clip is stored only after the video, thumbnail and JSON were all written; a
            // throw at any earlier step skips the insert.
            session.clipStore.insertClip(clip);
        } catch (Throwable error) {
            // Any Throwable, including the empty-window check, becomes a failure value in place of
            // the Clip.
            outcome = kotlin.ResultKt.createFailure(error);
        }
        // Segment names are collected outside the try, so the release below runs on both success
        // and failure.
        collectionSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(segs, 10);
        ArrayList ids = new ArrayList(collectionSize);
        for (Object obj2 : segs) {
            ids.add(((alerts.Piece) obj2).segment.name);
        }
        // Release this export's hold on each source segment.
        synchronized (session.segments) {
            Iterator it = ids.iterator();
            while (it.hasNext()) {
                String name = (String) it.next();
                HashMap<String, Integer> hashMap = session.segmentRefs;
                Integer num = hashMap.get(name);
                // Each count drops by one and is floored at zero: 2 becomes 1, 0 stays 0, and a
                // name with no entry is stored as 0 (1 − 1).
                hashMap.put(name, Integer.valueOf(Math.max(0, (num != null ? num.intValue() : 1) - 1)));
            }
        }
        // The outcome, a Clip or a failure, is delivered on the main thread.
        session.mainHandler.post(new TaskRunnable(session, outcome, 16));
    }
}
