package surfaces;

/** Stand-in for CameraX's SurfaceOutputImpl (its close completer). */
public class SurfaceOutputHolder {
    public futures.ExecutionContext closeCompleter;
}
