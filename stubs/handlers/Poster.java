package handlers;

/** Stand-in for a Compose holder of a main-thread Handler (Choreographer/Handler poster). */
public class Poster {
    public android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
}
