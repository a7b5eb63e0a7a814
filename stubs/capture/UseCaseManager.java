package capture;

import java.util.LinkedHashMap;

/** Stand-in for CameraX's Camera2CameraImpl (metering stream and use-case attach state). */
public class UseCaseManager {
    public StreamInfo pendingStream;
    public final Session session = new Session();
    public int refreshCount;

    /** Stand-in for UseCaseAttachState: use cases by id. */
    public static final class Session {
        public final LinkedHashMap useCases = new LinkedHashMap();

        public boolean lookup(String id) {
            Object state = useCases.get(id);
            return state instanceof camera.core.UseCaseState && ((camera.core.UseCaseState) state).attached;
        }
    }

    public static String describe(StreamInfo stream) {
        return stream.name + stream.hashCode();
    }

    public void logState(String message, Throwable error) {
        android.util.Log.d("Camera2CameraImpl", message, error);
    }

    public void refresh() {
        refreshCount++;
    }
}
