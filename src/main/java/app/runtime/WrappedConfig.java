package app.runtime;

import camera.ActivityResultLauncher;

/**
 * A base config that carries the launcher holder.
 */
public final class WrappedConfig extends ActivityResultLauncher {
    public final LauncherHolder handler;

    public WrappedConfig(LauncherHolder handler) {
        this.handler = handler;
    }
}
