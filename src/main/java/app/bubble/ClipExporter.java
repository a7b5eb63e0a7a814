/*
 * Turns a list of analysed frames into a saved clip: the JPEG frames are letterboxed onto one
 * canvas, encoded to H.264 by MediaCodec and muxed into an MP4, then a thumbnail JPEG and a JSON
 * trace of the per-frame samples are written beside it and a Clip row is inserted into the store.
 * offer puts each live frame into the ring and, while a capture is exporting, into the post-roll
 * list. Once the post-roll spans 15 s, it is joined to a copy of the history and handed to a task
 * on a single-thread executor. The tier, label, orientation and history fields are read at export
 * time.
 */
package app.bubble;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.UUID;

import alerts.Box;
import alerts.QualityTier;
import alerts.SkyEdge;
import alerts.Sample;
import app.dispatch.Gate;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import yuv.YuvConverter;

public final class ClipExporter {
    public final Application app;
    /**
     * Receives each finished Clip through insertClip just before export returns it.
     */
    public final AppDatabase clipStore;
    /**
     * Optional; when set, export asks it for a place name from the latest known coordinates.
     */
    public AddressLookup labeler;
    /**
     * Every offered frame is added here with its timestamp, whether or not a capture is running.
     */
    public final Gate ring;
    /**
     * Post-roll being collected for the current capture; null when none is, and set back to null
     * at the moment the post-roll is handed off.
     */
    public volatile ArrayList frames;
    public volatile boolean exporting;
    /**
     * Time in ms of the capture that opened the post-roll; offer hands off once a frame is at
     * least 15000 ms past it.
     */
    public volatile long lastExportMs;
    public volatile int maxSize = 640;
    /**
     * Chooses both the output long edge and the bitrate in export, by ordinal.
     */
    public volatile QualityTier tier;
    /**
     * Pre-roll frames, read as a List; offer prepends a copy of them to the post-roll, and export
     * uses its size to pick the thumbnail frame.
     */
    public volatile Object history;
    /**
     * Written as the clip's label in the JSON and the Clip row; its describe text becomes the clip
     * description.
     */
    public volatile ClipLabel label;

    public dashcam.SaveCallback saveCallback;

    /**
     * deviceTier, skyEdge and rotation are copied into the JSON trace under device_tier and
     * orientation.
     */
    public int deviceTier;

    public SkyEdge skyEdge;

    public int rotation;

    /**
     * Starts with the BALANCED tier, an empty history, the UNLABELED label, device tier 2 and the
     * TOP sky edge; labeler stays null until set, so no place is looked up.
     */
    public ClipExporter(Application app, AppDatabase clipStore) {
        this.app = app;
        this.clipStore = clipStore;
        this.ring = new Gate(1);
        this.tier = QualityTier.BALANCED;
        this.history = CollectionsKt.emptyList();
        this.label = ClipLabel.UNLABELED;
        this.deviceTier = 2;
        this.skyEdge = SkyEdge.TOP;
    }

    /**
     * The first frame alone sets the output shape; later frames of other sizes are letterboxed
     * into it. Any failure, checked or not, leaves unchanged through rethrow.
     */
    public final Clip export(ArrayList frames) {
        try {
            // An empty list is refused before the clips folder or any file is made.
            if (frames.isEmpty()) {
                throw new IllegalArgumentException("no frames");
            }
            File clipsDir = new File(this.app.getFilesDir(), "clips");
            clipsDir.mkdirs();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
            String timestamp = sdf.format(new Date());
            // The id is the local time as yyyyMMdd-HHmmss, a dash and the first four characters of
            // a random UUID; the .mp4, .json and .jpg files all use it as their base name.
            String myUUID = UUID.randomUUID().toString();
            String shortId = StringsKt.take(myUUID, 4);
            String id = timestamp + "-" + shortId;
            File videoFile = new File(clipsDir, id + ".mp4");
            File trace = new File(clipsDir, id + ".json");
            File jpgFile = new File(clipsDir, id + ".jpg");
            Frame firstFrame = (Frame) CollectionsKt.first(frames);
            int frameWidth = firstFrame.width;
            int frameHeight = firstFrame.height;
            QualityTier currentTier = this.tier;
            int maxLongEdge;
            // Tier ordinal 0 gives a 640 pixel long edge, 1 gives 848 and any higher ordinal 1280.
            switch (currentTier.ordinal()) {
                case 0:
                    maxLongEdge = 640;
                    break;
                case 1:
                    maxLongEdge = 848;
                    break;
                default:
                    maxLongEdge = 1280;
                    break;
            }
            // The long edge takes the tier size; the short edge keeps the aspect ratio, rounded to a multiple of 8.
            boolean landscape = frameWidth >= frameHeight;
            double ratio = landscape ?
                    ((double) frameHeight / (double) frameWidth) : ((double) frameWidth / (double) frameHeight);
            // Example: 1920x1080 frames at ordinal 1 give ratio 0.5625, and 848 × 0.5625 / 8 =
            // 59.625 rounds to 60, so the short edge is 480 and the output is 848x480; a portrait
            // 1080x1920 source gives 480x848. The max with 1 keeps the short edge at least 8.
            int steps = (int) Math.round((double) maxLongEdge * ratio / 8);
            int shortEdge = Math.max(steps, 1) * 8;
            Pair pair;
            if (landscape) {
                pair = new Pair(maxLongEdge, shortEdge);
            }
            else {
                pair = new Pair(shortEdge, maxLongEdge);
            }
            int targetWidth = ((Number) pair.getFirst()).intValue();
            int targetHeight = ((Number) pair.getSecond()).intValue();
            ArrayList timesList = new ArrayList(frames.size());
            int frameCount = frames.size();
            for (int i = 0; i < frameCount; i++) {
                Frame frame = (Frame) frames.get(i);
                timesList.add(Long.valueOf(frame.timeMs));
            }
            // Presentation times in microseconds relative to the first frame, kept strictly increasing.
            long[] times;
            if (timesList.isEmpty()) {
                times = new long[0];
            } else {
                long base = ((Number) CollectionsKt.first(timesList)).longValue();
                times = new long[timesList.size()];
                int timeCount = timesList.size();
                for (int i = 0; i < timeCount; i++) {
                    long t = ((Number) timesList.get(i)).longValue();
                    // Example: frames at 1000, 1100, 1100 and 1250 ms become 0, 100000, 101000 and
                    // 250000 µs; the repeated 1100 is pushed 1 ms past its predecessor.
                    long u = (t - base) * 1000L;
                    if (i > 0) {
                        long previous = times[i - 1];
                        if (u <= previous) {
                            u = previous + 1000L;
                        }
                    }
                    times[i] = u;
                }
            }
            QualityTier currentTier2 = this.tier;
            int bitRate;
            // Bitrate follows the same ordinals as the size: 1.2, 2 or 3.5 Mbit/s.
            switch (currentTier2.ordinal()) {
                case 0:
                    bitRate = 1200000;
                    break;
                case 1:
                    bitRate = 2000000;
                    break;
                default:
                    bitRate = 3500000;
                    break;
            }
            MediaFormat format = MediaFormat.createVideoFormat("video/avc", targetWidth, targetHeight);
            format.setInteger("color-format", 2135033992);
            format.setInteger("bitrate", bitRate);
            // Frame rate and key-frame interval are fixed; each sample still carries its own
            // presentation time from times.
            format.setInteger("frame-rate", 10);
            format.setInteger("i-frame-interval", 1);
            MediaCodec codec = MediaCodec.createEncoderByType("video/avc");
            MediaMuxer muxer;
            // If configure, start or the muxer constructor throws, this catch releases the codec
            // before the failure propagates, because the teardown finally below is not yet in
            // force.
            try {
                codec.configure(format, null, null, 1);
                codec.start();
                muxer = new MediaMuxer(videoFile.getAbsolutePath(), 0);
            } catch (Throwable thrown) {
                // The encoder is let go when it cannot be set up or the file cannot be opened.
                codec.release();
                throw thrown;
            }
            // One bitmap, canvas and pixel array of the target size are reused for every frame;
            // the bitmap is recycled in the finally.
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            Bitmap bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint(2);
            int totalPixels = targetWidth * targetHeight;
            int[] pixels = new int[totalPixels];
            // muxIndex stays -1 until the codec reports its output format; writing samples and
            // stopping the muxer both wait on it.
            int muxIndex = -1;
            int frameIndex = 0;
            boolean inputDone = false;
            boolean outputDone = false;
            try {
                // Each pass feeds at most one input buffer and drains at most one output buffer,
                // each wait bounded at 10 ms, until an output buffer carries the end-of-stream
                // flag.
                while (!outputDone) {
                    if (!inputDone) {
                        int inIndex = codec.dequeueInputBuffer(10000L);
                        if (inIndex >= 0) {
                            // After the last frame, an empty buffer with flag 4 is queued at the
                            // last presentation time plus 100 ms and no further input is fed.
                            if (frameIndex >= frames.size()) {
                                boolean isEmpty = frames.isEmpty();
                                long presentationTimeUs;
                                if (isEmpty) {
                                    presentationTimeUs = 0L;
                                }
                                else {
                                    if (times.length == 0) {
                                        throw new NoSuchElementException("Array is empty.");
                                    }
                                    long lastTime = times[times.length - 1];
                                    presentationTimeUs = lastTime + 100000L;
                                }
                                codec.queueInputBuffer(inIndex, 0, 0, presentationTimeUs, 4);
                                inputDone = true;
                            }
                            else {
                                Frame frame = (Frame) frames.get(frameIndex);
                                // Input size is 3/2 bytes per pixel: 848x480 gives 610560 bytes.
                                int yuvInputSize = totalPixels * 3 / 2;
                                Bitmap bm = BitmapFactory.decodeByteArray(frame.jpeg, 0, frame.jpeg.length);
                                canvas.drawColor(-16777216);
                                // The frame is scaled by the smaller ratio and centred on the
                                // cleared canvas: a 1280x720 JPEG into 848x480 uses 0.6625,
                                // becomes 848x477 and lands at (0,1)-(848,478).
                                float factor = Math.min((float) targetWidth / bm.getWidth(), (float) targetHeight / bm.getHeight());
                                int newWidth = (int) (bm.getWidth() * factor);
                                int newHeight = (int) (bm.getHeight() * factor);
                                Rect dst = new Rect((targetWidth - newWidth) / 2, (targetHeight - newHeight) / 2,
                                        (targetWidth + newWidth) / 2, (targetHeight + newHeight) / 2);
                                canvas.drawBitmap(bm, (Rect) null, dst, paint);
                                bm.recycle();
                                bitmap.getPixels(pixels, 0, targetWidth, 0, 0, targetWidth, targetHeight);
                                Image inputImage = codec.getInputImage(inIndex);
                                // The converter writes into the codec's Image when one is offered
                                // and otherwise into the raw input buffer.
                                YuvConverter.convert(pixels, targetWidth, targetHeight, inputImage, inputImage == null ? codec.getInputBuffer(inIndex) : null);
                                codec.queueInputBuffer(inIndex, 0, yuvInputSize, times[frameIndex], 0);
                                frameIndex++;
                            }
                        }
                    }
                    int outIndex = codec.dequeueOutputBuffer(info, 10000L);
                    // On the -2 result the track is added from the codec's output format and the
                    // muxer started; before that, output buffers are released without being
                    // written.
                    if (outIndex == -2) {
                        MediaFormat newFormat = codec.getOutputFormat();
                        muxIndex = muxer.addTrack(newFormat);
                        muxer.start();
                    }
                    else if (outIndex >= 0) {
                        ByteBuffer outBuf;
                        outBuf = codec.getOutputBuffer(outIndex);
                        boolean isCodecConfig = (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0;
                        // Codec-config buffers get size 0, so the write below skips them while
                        // they are still released.
                        if (isCodecConfig) {
                            info.size = 0;
                        }
                        boolean hasData = info.size > 0 && muxIndex >= 0;
                        if (hasData) {
                            // Position and limit bound the buffer to the encoded bytes so
                            // writeSampleData reads only that range.
                            outBuf.position(info.offset);
                            outBuf.limit(info.offset + info.size);
                            muxer.writeSampleData(muxIndex, outBuf, info);
                        }
                        codec.releaseOutputBuffer(outIndex, false);
                        boolean isEos = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                        if (isEos) {
                            outputDone = true;
                        }
                    }
                }
            }
            finally {
                // Teardown failures are caught and dropped so that codec release, muxer release
                // and bitmap recycling still run, and an error from the loop is not masked.
                try
                {
                    codec.stop();
                }
                catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                codec.release();
                // The muxer is stopped only if it was started, that is, after a track was added.
                if (muxIndex >= 0) {
                    try {
                        muxer.stop();
                    }
                    catch (Throwable ex)
                    {
                        ResultKt.createFailure(ex);
                    }
                }
                try {
                    muxer.release();
                }
                catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                bitmap.recycle();
            }
            // When frames is history followed by post-roll, as offer builds it, this picks the
            // last history frame; the clamp keeps the index valid, e.g. a 200-frame history with
            // 120 frames gives 119, and an empty history gives 0.
            int peakIndex = RangesKt.coerceIn(((List) this.history).size() - 1, 0, frames.size() - 1);
            Frame peak = (Frame) frames.get(peakIndex);
            byte[] peakBytes = peak.jpeg;
            // The chosen frame's JPEG bytes are written unchanged as the clip thumbnail.
            try (FileOutputStream fos = new FileOutputStream(jpgFile)) {
                fos.write(peakBytes);
            }
            ClipLabel value = this.label;
            long createdMs = System.currentTimeMillis();
            int deviceTier = this.deviceTier;
            SkyEdge skyEdge = this.skyEdge;
            int rotation = this.rotation;
            ArrayList points = new ArrayList(frames.size());
            int sampleCount = frames.size();
            for (int k = 0; k < sampleCount; k++) {
                Frame frame = (Frame) frames.get(k);
                points.add(frame.point);
            }
            String label = value.name();
            StringBuilder builder = new StringBuilder();
            // The header carries id, label, creation time, a fixed app version, device tier,
            // orientation and fixed 15000 ms pre and post lengths.
            builder.append("{\"id\":\"" + id + "\"," + "\"label\":\"" + label + "\"," + "\"created_ms\":" + createdMs + "," + "\"app_version\":\"0.4\"," + "\"device_tier\":" + deviceTier + "," + "\"orientation\":{" + "\"sky_edge\":\"" + skyEdge.name() + "\"," + "\"rotation\":" + rotation + "}," + "\"pre_ms\":15000," + "\"post_ms\":15000");
            Sample first = null;
            // Top-level latitude and longitude come from the first sample that has a latitude and
            // are left out when none has one.
            for (Object item : points) {
                Sample point = (Sample) item;
                if (point.lat != null) {
                    first = point;
                    break;
                }
            }
            if (first != null) {
                builder.append(",\"latitude\":" + first.lat + ",\"longitude\":" + first.lng);
            }
            // max_confidence is the largest sample confidence, or 0.0 when there are no samples.
            builder.append(",\"max_confidence\":");
            Iterator it13 = points.iterator();
            Float maxConfidence;
            if (!it13.hasNext()) {
                maxConfidence = null;
            }
            else {
                float best = ((Sample) it13.next()).confidence;
                while (it13.hasNext()) {
                    best = Math.max(best, ((Sample) it13.next()).confidence);
                }
                maxConfidence = best;
            }
            builder.append(maxConfidence != null ? maxConfidence.floatValue() : 0.0f);
            builder.append(",\"trace\":[");
            int i = 0;
            // Each trace entry always has t, conf and boxes; lat/lng and speed_mps appear only
            // when the sample holds them.
            for (Object item : points) {
                Sample p = (Sample) item;
                if (i > 0) {
                    builder.append(',');
                }
                long time = p.tMs;
                Float speed = p.speedMps;
                Double latitude = p.lat;
                builder.append("{\"t\":" + time);
                if (latitude != null) {
                    builder.append(",\"lat\":" + latitude.doubleValue() + ",\"lng\":" + p.lng);
                }
                if (speed != null) {
                    builder.append(",\"speed_mps\":" + speed.floatValue());
                }
                builder.append(",\"conf\":" + p.confidence);
                builder.append(",\"boxes\":[");
                int j = 0;
                // Each box is written as a four-number array in the order left, top, right, bottom.
                for (Object boxItem : p.boxes) {
                    Box box = (Box) boxItem;
                    if (j > 0) {
                        builder.append(',');
                    }
                    builder.append("[");
                    builder.append(box.left);
                    builder.append(',');
                    builder.append(box.top);
                    builder.append(',');
                    builder.append(box.right);
                    builder.append(',');
                    builder.append(box.bottom);
                    builder.append("]");
                    j++;
                }
                builder.append("]}");
                i++;
            }
            // Closes the trace array and the object, then writes the text as UTF-8 to the .json
            // file.
            String json = builder.append("],\"upload\":\"pending_no_backend\"}").toString();
            FilesKt.writeText(trace, json, kotlin.text.Charsets.UTF_8);
            // Walks frames backwards to the latest one with a latitude; its point sets the clip's
            // coordinates and is passed to the labeler, and both are null when no frame has one.
            ListIterator it14 = frames.listIterator(frames.size());
            Frame lastGeo = null;
            while (it14.hasPrevious()) {
                Frame candidate = (Frame) it14.previous();
                if (candidate.point.lat != null) {
                    lastGeo = candidate;
                    break;
                }
            }
            Sample lastPoint = lastGeo != null ? lastGeo.point : null;
            if (times.length == 0) {
                throw new NoSuchElementException("Array is empty.");
            }
            long lastSamples = times[times.length - 1];
            // Duration in ms is the last presentation time over 1000 plus the 100 ms given to the
            // end marker: 250000 µs gives 350.
            long totalSamples = lastSamples / 1000 + 100;
            String absolutePath = videoFile.getAbsolutePath();
            String absolutePath2 = trace.getAbsolutePath();
            String absolutePath3 = jpgFile.getAbsolutePath();
            long savedAt = System.currentTimeMillis();
            long videoBytes = videoFile.length();
            long traceBytes = trace.length();
            // Stored size counts the video and JSON files only, not the thumbnail.
            long size = traceBytes + videoBytes;
            Double clipLatitude = lastPoint != null ? lastPoint.lat : null;
            Double clipLongitude = lastPoint != null ? lastPoint.lng : null;
            AddressLookup localLabeler = this.labeler;
            String place = localLabeler != null ?
                    (String) localLabeler.invoke(lastPoint != null ? lastPoint.lat : null, lastPoint != null ? lastPoint.lng : null) :
                    "";
            // Peak confidence is the maximum over all frames' samples, stored on the Clip.
            Iterator frameIterator = frames.iterator();
            if (!frameIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float peakConfidence = ((Frame) frameIterator.next()).point.confidence;
            while (frameIterator.hasNext()) {
                peakConfidence = Math.max(peakConfidence, ((Frame) frameIterator.next()).point.confidence);
            }
            String description = value.describe();
            // The row is inserted before the Clip is returned, so a store failure reaches the
            // caller through rethrow even though all three files already exist.
            Clip clip = new Clip(id, absolutePath, absolutePath2, absolutePath3, savedAt, totalSamples, size, value, clipLatitude, clipLongitude, place, peakConfidence, description);
            this.clipStore.insertClip(clip);
            return clip;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Runs the frame-ring exports (TaskRunnable case 18) off the main thread, one at a time. */
    private final java.util.concurrent.ExecutorService exportExecutor =
            java.util.concurrent.Executors.newSingleThreadExecutor();

    /**
     * One analysed frame (time in elapsedRealtime ms): kept in the 150-slot ring; while a capture
     * is exporting it also joins the post-roll, and once the post-roll reaches 15 s past the
     * capture the pre-roll (history) and post-roll go to export.
     */
    public final void offer(Frame frame) {
        ring.add(frame.timeMs, frame);
        ArrayList post = this.frames;
        // Nothing more happens unless exporting is set and a post-roll list exists; after a
        // hand-off frames is null, so later frames stop here until a new list is installed.
        if (!exporting || post == null) {
            return;
        }
        post.add(frame);
        if (frame.timeMs - lastExportMs >= 15000L) {
            // Clearing frames first stops later frames from joining this hand-off, and the history
            // is copied into a new list: a capture at 50000 ms hands off at the first frame at
            // 65000 ms or later.
            this.frames = null;
            ArrayList all = new ArrayList((List) this.history);
            all.addAll(post);
            exportExecutor.execute(new camera.core.TaskRunnable(this, all, frame.timeMs));
        }
    }
}
