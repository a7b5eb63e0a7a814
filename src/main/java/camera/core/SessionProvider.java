/*
 * Supplies CameraProperties for session parameters and an int; NONE is a shared implementation
 * that returns null.
 */
package camera.core;

public interface SessionProvider {
    public static final NoOpSessionProvider NONE = new NoOpSessionProvider();

    CameraProperties getSession(SessionParams sessionParams, int i);
}
