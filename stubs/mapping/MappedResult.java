package mapping;

/** Stand-in for the value a CameraX Function transform gives (an opaque result). */
public interface MappedResult {
}
