/*
 * Read-only capture state: AF, AE and AWB states, timestamp and tags; getCaptureResult returns
 * null unless overridden.
 */
package camera.core;

import android.hardware.camera2.CaptureResult;

public interface CaptureState {
    default CaptureResult getCaptureResult() {
        return null;
    }

    AfState getAfState();

    long getTimestamp();

    AeState getAeState();

    AwbState getAwbState();

    TagBundle getTagBundle();
}
