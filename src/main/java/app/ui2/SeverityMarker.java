/*
 * Draw callbacks for a severity overlay, where i selects one of two variants. The default variant
 * draws an accent dot sized by the alert level, an optional corner marker, and, when the HudUi has
 * a screenBox, corner brackets with a faint fill over that box. Variant 0 draws a pulsing dot for
 * WARNING and above; otherwise it draws a secondary dot when an lpr camera is set. fraction drives
 * the pulse through a sine and is also passed to drawCorner.
 */
package app.ui2;

import alerts.AlertLevel;
import alerts.Box;
import drawing.MathKt;

public final class SeverityMarker implements kotlin.jvm.functions.Function1 {
    public final float fraction;
    public final AlertLevel severity;
    public final HudUi lines;
    public final int i;

    public SeverityMarker(final AlertLevel severity, final float fraction, final HudUi lines, final int i) {
        this.i = i;
        this.lines = lines;
        this.severity = severity;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.i) {
            default: {
                final u2.d_2 drawScope = (u2.d_2) o;
                // NONE draws nothing.
                if (this.severity != AlertLevel.NONE) {
                    final float n = 1.0f;
                    float floatValue;
                    // Ordinal 2 maps to 0.75, ordinal 3 to 1.0 and every other ordinal to 0.35.
                    // The dot size is this value times 0.7; for example, 0.75 gives 0.525.
                    switch (this.severity.ordinal()) {
                        case 2: {
                            floatValue = 0.75f;
                            break;
                        }
                        case 3: {
                            floatValue = n;
                            break;
                        }
                        default: {
                            floatValue = 0.35f;
                            break;
                        }
                    }
                    // Only CONFIRMED pulses the last argument: sin(fraction·2π)·0.25 + 0.75 ranges
                    // from 0.5 to 1.0, so fraction 0.25 gives 1.0 and fraction 0.75 gives 0.5.
                    // Other levels pass a constant 1.
                    MathKt.drawDot(drawScope, AppColors.accent, floatValue * 0.7f, (this.severity == AlertLevel.CONFIRMED) ? (((float) Math.sin(fraction * 2.0f * 3.1415927f) * 0.25f) + 0.75f) : n);
                    // The corner is drawn only when a corner is set, the tier is active and the
                    // level is not ADVISORY.
                    if (this.lines.corner != null && this.lines.tier.active && this.severity != AlertLevel.ADVISORY) {
                        MathKt.drawCorner(drawScope, this.lines.corner, this.fraction, floatValue);
                    }
                    final Box box = this.lines.screenBox;
                    if (box != null) {
                        // The box is stored as fractions of the canvas size.
                        final float n2 = box.left * Float.intBitsToFloat((int) (drawScope.c() >> 32));
                        final float n3 = box.top * Float.intBitsToFloat((int) (drawScope.c() & 0xFFFFFFFFL));
                        final float n4 = box.right * Float.intBitsToFloat((int) (drawScope.c() >> 32));
                        final float n5 = box.bottom * Float.intBitsToFloat((int) (drawScope.c() & 0xFFFFFFFFL));
                        final float n6 = n4 - n2;
                        final float n7 = n5 - n3;
                        // Each bracket arm is a quarter of the shorter box side. For example, a
                        // 200 by 100 box gives arms of 25.
                        final float n8 = Math.min(n6, n7) * 0.25f;
                        // The same stroke width from drawScope.y(4) is used for all eight lines.
                        final float dpToPx = drawScope.y(4);
                        // Each corner gets two lines, one along the horizontal edge and one along
                        // the vertical edge, and each runs inward by n8.
                        MathKt.drawLine(drawScope, AppColors.accent, dpToPx, n2, n3, n2 + n8, n3);
                        MathKt.drawLine(drawScope, AppColors.accent, dpToPx, n2, n3, n2, n3 + n8);
                        MathKt.drawLine(drawScope, AppColors.accent, dpToPx, n4, n3, n4 - n8, n3);
                        MathKt.drawLine(drawScope, AppColors.accent, dpToPx, n4, n3, n4, n3 + n8);
                        MathKt.drawLine(drawScope, AppColors.accent, dpToPx, n2, n5, n2 + n8, n5);
                        MathKt.drawLine(drawScope, AppColors.accent, dpToPx, n2, n5, n2, n5 - n8);
                        MathKt.drawLine(drawScope, AppColors.accent, dpToPx, n4, n5, n4 - n8, n5);
                        MathKt.drawLine(drawScope, AppColors.accent, dpToPx, n4, n5, n4, n5 - n8);
                        // The fill uses the accent colour passed through s2.p_2.b with 0.1. Its
                        // origin and size are packed the same way as c(), with x or width in the
                        // high 32 bits and y or height in the low 32 bits.
                        u2.d_2.g(drawScope, s2.p_2.b(AppColors.accent, 0.1f),
                                (long) Float.floatToRawIntBits(n2) << 32 | Float.floatToRawIntBits(n3) & 0xFFFFFFFFL,
                                (long) Float.floatToRawIntBits(n6) << 32 | Float.floatToRawIntBits(n7) & 0xFFFFFFFFL,
                                120);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                final u2.d_2 drawScope2 = (u2.d_2) o;
                // The condition holds for WARNING and every level declared after it.
                if (AlertLevel.WARNING.compareTo(this.severity) <= 0) {
                    final float n9 = (this.severity == AlertLevel.CONFIRMED) ? 1.0f : 0.75f;
                    // In this variant the dot always pulses between 0.5 and 1.0, and its size is
                    // 0.7 for CONFIRMED and 0.525 otherwise.
                    MathKt.drawDot(drawScope2, AppColors.accent, 0.7f * n9, (float) ((float) Math.sin(fraction * 2.0f * 3.1415927f) * 0.25f) + 0.75f);
                    // Unlike the default variant, this variant does not skip the corner for
                    // ADVISORY.
                    if (this.lines.corner != null && this.lines.tier.active) {
                        MathKt.drawCorner(drawScope2, this.lines.corner, this.fraction, n9);
                    }
                }
                else if (this.lines.lpr != null && this.lines.lpr.camera != null) {
                    // The fallback dot pulses with amplitude 0.3 around 0.7, so the value ranges
                    // from 0.4 to 1.0.
                    MathKt.drawDot(drawScope2, AppColors.secondary, 0.5f, (float) ((float) Math.sin(fraction * 2.0f * 3.1415927f) * 0.3f) + 0.7f);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
