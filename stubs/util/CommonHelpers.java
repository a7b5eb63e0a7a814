package util;

/** Stand-in for CameraX's Preconditions.checkState (R8-merged helper; its Compose members, clip and clipToBounds, are not here). */
public final class CommonHelpers {
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
