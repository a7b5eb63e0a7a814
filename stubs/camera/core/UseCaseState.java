package camera.core;

/** Stand-in for CameraX's UseCaseAttachState.UseCaseAttachInfo (active and attached flags). */
public final class UseCaseState {
    public boolean active;
    public boolean attached;
}
