package compat;

/** Stand-in for CameraX's CameraCharacteristicsCompat (the zoom control's name for it). */
public class CharacteristicsCompat extends cameracompat.CharacteristicsCompat {
}
