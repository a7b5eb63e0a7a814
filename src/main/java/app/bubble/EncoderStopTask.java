/*
 * Runs one of three recorder actions on the encoder thread, chosen by kind: 0 signals end of input
 * and schedules a forced release, 1 marks a segment roll, and any other kind releases the encoder.
 */
package app.bubble;

public final class EncoderStopTask implements Runnable {
    public final int kind;
    public final DashcamRecorder recorder;

    public EncoderStopTask(DashcamRecorder dashcamRecorder, int i) {
        this.kind = i;
        this.recorder = dashcamRecorder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                // End the input stream; if that fails, or the end flag never arrives, release anyway.
                DashcamRecorder recorder = this.recorder;
                Object outcome;
                try {
                    recorder.encoder.signalEndOfInputStream();
                    outcome = kotlin.Unit.INSTANCE;
                } catch (Throwable error) {
                    outcome = kotlin.ResultKt.createFailure(error);
                }
                // Because releaseEncoder acts only once, the delayed release posted below has no
                // further effect after an early release.
                if (results.ResultErrors.exceptionOrNull(outcome) != null) {
                    recorder.releaseEncoder();
                }
                // A kind 2 task falls through to the default branch and releases the encoder 1500
                // ms later.
                recorder.encoderHandler.postDelayed(new EncoderStopTask(recorder, 2), 1500L);
                return;
            }
            case 1: {
                // Roll to a new segment at the next key frame.
                alerts.RollState state = this.recorder.rollState;
                state.rollRequested = true;
                // Clearing syncRequested lets writeSample ask the encoder for a key frame after
                // its next written sample.
                state.syncRequested = false;
                return;
            }
            default:
                this.recorder.releaseEncoder();
                return;
        }
    }
}
