package app.runtime;

import camera.BaseConfig;

/**
 * A base config that carries the launcher holder.
 */
public final class WrappedConfig extends BaseConfig {
    public final LauncherHolder handler;

    public WrappedConfig(LauncherHolder handler) {
        this.handler = handler;
    }
}
