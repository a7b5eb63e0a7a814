/*
 * A draw callback that paints a waveform across the canvas. First a faded accent band marks the
 * window from startMs to endMs, then one bar is drawn per entry in heights, in accent inside the
 * window and scrim outside it. Sizes and offsets are packed into longs, with the x or width float
 * bits in the high 32 bits and the y or height float bits in the low 32 bits. This is the layout
 * read from getSize and passed to drawBar.
 */
package app.ui2;

import kotlin.Unit;
import drawing.DrawScope;
import kotlin.jvm.functions.Function1;
import graphics.ColorMath;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class WaveformCanvas implements Function1 {
    public final /* synthetic */ long startMs;
    public final /* synthetic */ float[] heights;
    public final /* synthetic */ float durationMs;
    public final /* synthetic */ long endMs;

    public /* synthetic */ WaveformCanvas(float[] fArr, long j, float f, long j2) {
        this.heights = fArr;
        this.startMs = j;
        this.durationMs = f;
        this.endMs = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float[] fArr = this.heights;
        // The slot width per bar is the canvas width divided by the bar count, with the count
        // floored at 1 so an empty array cannot divide by zero. For example, a width of 300 over
        // 100 bars gives 3.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / Math.max(1, fArr.length);
        // Start and end are turned into fractions of the total, for example 2000 and 6000 over
        // 8000 give 0.25 and 0.75. The end fraction is capped at 1; a total of 0 counts as 1 ms.
        float f2 = this.startMs / Math.max(1.0f, this.durationMs);
        float f3 = this.endMs / Math.max(1.0f, this.durationMs);
        if (f3 > 1.0f) {
            f3 = 1.0f;
        }
        long fade = ColorMath.fade(ColorPalette.accent, 0.18f);
        // The band's offset is (width × start fraction, 0) and its size is (width × (end − start),
        // full height). For example, width 400 with fractions 0.25 and 0.75 gives x 100 and a band
        // width of 200.
        long j = (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * f2)) << 32);
        long j2 = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * (f3 - f2))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L);
        DrawScope.drawBar(drawScope, fade, j, j2, 120);
        int length = fArr.length;
        int i = 0;
        int i2 = 0;
        while (i2 < length) {
            float f4 = fArr[i2];
            int i3 = i + 1;
            float f5 = i * intBitsToFloat;
            // Each bar's left edge is turned back into a fraction of the width and tested against
            // the window. The test is inclusive at both ends, so a bar starting exactly at the
            // start or end fraction counts as active.
            float f6 = f5 / Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            boolean active = f2 <= f6 && f6 <= f3;
            // Bar height is 95% of the canvas height scaled by the entry, with a floor of 1 so a
            // silent entry still shows. For example, a height of 100 and an entry of 0.5 give
            // 47.5.
            float f7 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * f4 * 0.95f;
            if (f7 < 1.0f) {
                f7 = 1.0f;
            }
            long j3 = active ? ColorPalette.accent : ColorPalette.scrim;
            // Bars are 70% of their slot wide, which leaves a gap between them. The y offset of
            // (height − bar) / 2 centres each bar vertically.
            long j4 = (((long) Float.floatToRawIntBits(0.7f * intBitsToFloat)) << 32) | (Float.floatToRawIntBits(f7) & 4294967295L);
            DrawScope.drawBar(drawScope, j3, (Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - f7) / 2) & 4294967295L) | (((long) Float.floatToRawIntBits(f5)) << 32), j4, 120);
            i2++;
            i = i3;
        }
        return Unit.INSTANCE;
    }
}
