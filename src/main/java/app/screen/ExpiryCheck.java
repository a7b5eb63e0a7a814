/*
 * One callback whose kind, fixed at construction, picks one of four jobs that all use the single
 * long threshold. The jobs are making a draw step, posting a cursor handle event to an input
 * state, and two age tests that compare the threshold with an entry's time.
 */
package app.screen;

import alerts.AlertEntry;
import alerts.CooldownEntry;

public final class ExpiryCheck implements kotlin.jvm.functions.Function1 {
    public final long threshold;
    public final int kind;

    public ExpiryCheck(long threshold, int kind) {
        this.kind = kind;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object input) {
        // Any kind other than 0, 1 or 2 runs the cooldown test.
        switch (this.kind) {
            case 0:
                p2.c_2 invocable = (p2.c_2) input;
                // Half of the drawing width
                float thresholdValue = Float.intBitsToFloat((int) (invocable.K.c() >> 32)) / 2.0F;
                s2.e_2 inputValue = b6.b0_2.q(invocable, thresholdValue);
                // In this kind the threshold is used as the colour value of the s2.k_2 step.
                long color = this.threshold;
                s2.k_2 trigger = new s2.k_2(color, 5);
                return invocable.a(new DrawStep(thresholdValue, inputValue, trigger, 0));
            case 1:
                s3.i_2 inputState = (s3.i_2) input;
                s3.u_2 inputKey = s1.c0_2.c;
                s1.a0_2 eventType = s1.a0_2.Middle;
                HandleKind source = HandleKind.Cursor;
                long position = this.threshold;
                inputState.d(inputKey, new s1.b0_2(source, position, eventType, true));
                return kotlin.Unit.INSTANCE;
            case 2:
                AlertEntry entry = (AlertEntry) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                long baseline = entry.time;
                // True when the threshold exceeds the entry's time by more than 300000; threshold
                // 1000000 and time 600000 give 400000, so true.
                return this.threshold - baseline > 300000L;
            default:
                CooldownEntry inputStep = (CooldownEntry) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputStep, "it");
                long inputTime = inputStep.time;
                // Same test with a gap of 60000: threshold 1000000 and time 950000 give 50000, so
                // false.
                return this.threshold - inputTime > 60000L;
        }
    }
}
