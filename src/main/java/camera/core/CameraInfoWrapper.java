/*
 * Adapts a CameraInfoSource to the config and sensor-info interfaces, and returns that same source
 * object as its characteristics.
 */
package camera.core;

import surfaces.SensorInfo;

public final class CameraInfoWrapper implements UseCaseConfig, ReadableConfig, SensorInfo {
    public final CameraInfoSource delegate;

    public CameraInfoWrapper(CameraInfoSource cameraInfoSource) {
        this.delegate = cameraInfoSource;
    }

    @Override
    public final CameraProperties getCharacteristics() {
        return this.delegate;
    }

    @Override
    public final int getSensorOrientation() {
        // The option is cast to Integer and unboxed, so a null option value throws
        // NullPointerException here.
        return ((Integer) getOption(ImageInputConfig.ORIENTATION)).intValue();
    }
}
