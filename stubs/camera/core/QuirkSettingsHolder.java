package camera.core;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for CameraX's QuirkSettingsHolder (default settings: quirks on when the device has them). */
public final class QuirkSettingsHolder {
    public static final QuirkSettingsHolder instance = new QuirkSettingsHolder();

    public final SettingsObservable settingsObservable = new SettingsObservable();

    /** The observable whose state reference holds the current QuirkSettings. */
    public static final class SettingsObservable {
        public final AtomicReference stateRef = new AtomicReference(new QuirkSettings(true, null, null));
    }
}
