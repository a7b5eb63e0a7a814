package app.runtime;

import camera.ActivityResultLauncher;

/**
 * An activity-result launcher that carries the launcher holder.
 */
public final class WrappedConfig extends ActivityResultLauncher {
    public final LauncherHolder handler;

    public WrappedConfig(LauncherHolder handler) {
        this.handler = handler;
    }
}
