package cameracore;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX's CameraFilter. */
public interface ItemFilter {
    ArrayList filter(List cameras);
}
