package yuv;

import android.media.Image;

import java.nio.ByteBuffer;

/** Writes ARGB pixels into an encoder's YUV 4:2:0 input (BT.601, limited range). */
public final class YuvConverter {
    private YuvConverter() {
    }

    /** The onboarding screens' argbToYuv420, under the name the clip exporter calls. */
    public static void convert(int[] argb, int width, int height, Image image) {
        app.ui.onboarding.OnboardingScreens.argbToYuv420(argb, width, height, image);
    }

    /**
     * As convert(argb, width, height, image) when the encoder gives its input as an image; an
     * encoder whose input buffer can't be had as an image (getInputImage null) gets planar
     * I420 (Y, then U, then V) in the buffer.
     */
    public static void convert(int[] argb, int width, int height, Image image, ByteBuffer planar) {
        if (image != null) {
            convert(argb, width, height, image);
            return;
        }
        // clear() resets position and limit; the absolute puts below move neither.
        planar.clear();
        int chromaWidth = width / 2;
        int uBase = width * height;
        // Example for a 4x2 frame: Y fills bytes 0..7, U bytes 8..9, V bytes 10..11.
        int vBase = uBase + chromaWidth * (height / 2);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = argb[y * width + x];
                int r = (c >> 16) & 0xFF;
                int g = (c >> 8) & 0xFF;
                int b = c & 0xFF;
                // Integer BT.601: white (255,255,255) gives Y 235, black gives 16.
                planar.put(y * width + x, clamp(((66 * r + 129 * g + 25 * b + 128) >> 8) + 16));
                // Chroma comes from the top-left pixel of each 2x2 block and is not averaged.
                if ((x & 1) == 0 && (y & 1) == 0) {
                    int k = (y / 2) * chromaWidth + x / 2;
                    planar.put(uBase + k, clamp(((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128));
                    planar.put(vBase + k, clamp(((112 * r - 94 * g - 18 * b + 128) >> 8) + 128));
                }
            }
        }
    }

    private static byte clamp(int value) {
        // Clamped to 0..255 before the cast; values above 127 read as negative Java bytes.
        return (byte) Math.max(0, Math.min(255, value));
    }
}
