package camera.core;

/** Stand-in for CameraX's TagBundle (a capture's tags). */
public class TagBundle {
}
