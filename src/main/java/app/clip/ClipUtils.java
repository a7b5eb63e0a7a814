package app.clip;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

import alerts.LprCamera;
import app.bubble.SegmentPart;

/** Media and file helpers for clips and the plate-reader map. */
public final class ClipUtils {
    private ClipUtils() {
    }

    /** The camera map as CSV: a "#" header line, then timestamp,lat,lng,zip,name per camera. */
    public static String buildCsv(List cameras, String header) {
        StringBuilder out = new StringBuilder("# ").append(header.replace('\n', ' ')).append('\n');
        for (Object o : cameras) {
            LprCamera c = (LprCamera) o;
            out.append(c.timestamp).append(',').append(c.lat).append(',').append(c.lng).append(',').append(c.zip).append(',')
                    .append(c.vin.replace(',', ' ').replace('\n', ' ')).append('\n');
        }
        return out.toString();
    }

    /**
     * Copies the parts' video samples, in order, into one MP4 (no re-encoding). Each part starts
     * at the key frame at or before its start. Returns the clip's length in µs.
     */
    public static long muxVideoSegments(List parts, File out) throws IOException {
        MediaMuxer muxer = new MediaMuxer(out.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        ByteBuffer buffer = ByteBuffer.allocate(4 << 20);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int track = -1;
        long offsetUs = 0L;
        try {
            for (Object o : parts) {
                SegmentPart part = (SegmentPart) o;
                MediaExtractor extractor = new MediaExtractor();
                extractor.setDataSource(part.file.getAbsolutePath());
                extractor.selectTrack(0);
                if (track < 0) {
                    MediaFormat format = extractor.getTrackFormat(0);
                    track = muxer.addTrack(format);
                    muxer.start();
                }
                extractor.seekTo(part.fromUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                long firstUs = -1L;
                long lastUs = 0L;
                while (true) {
                    int size = extractor.readSampleData(buffer, 0);
                    long timeUs = extractor.getSampleTime();
                    if (size < 0 || timeUs > part.toUs) {
                        break;
                    }
                    if (firstUs < 0) {
                        firstUs = timeUs;
                    }
                    lastUs = timeUs - firstUs;
                    info.set(0, size, offsetUs + lastUs, (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
                    muxer.writeSampleData(track, buffer, info);
                    extractor.advance();
                }
                extractor.release();
                offsetUs += lastUs + 33_333L;
            }
        } finally {
            if (track >= 0) {
                muxer.stop();
            }
            muxer.release();
        }
        return offsetUs;
    }

    /** A JPEG of the video's frame at atUs. */
    public static void saveThumbnail(File video, long atUs, File out) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(video.getAbsolutePath());
            Bitmap frame = retriever.getFrameAtTime(atUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (frame == null) {
                throw new IOException("no frame at " + atUs);
            }
            try (FileOutputStream stream = new FileOutputStream(out)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            }
        } finally {
            retriever.release();
        }
    }
}
