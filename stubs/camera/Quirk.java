package camera;

/** Stand-in for CameraX's Quirk marker interface. */
public interface Quirk {
}
