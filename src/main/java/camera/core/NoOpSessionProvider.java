/*
 * SessionProvider whose getSession ignores both arguments and always returns null.
 */
package camera.core;

public final class NoOpSessionProvider implements SessionProvider {
    @Override
    public final CameraProperties getSession(SessionParams sessionParams, int i) {
        return null;
    }
}
