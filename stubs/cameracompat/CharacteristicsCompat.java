package cameracompat;

import android.hardware.camera2.CameraCharacteristics;
import android.util.SizeF;
import java.util.HashMap;

/** Stand-in for CameraX's CameraCharacteristicsCompat: the stand-in camera's characteristics, kept in a map. */
public class CharacteristicsCompat {
    public final HashMap values = new HashMap();
    public final Impl impl = new Impl();
    public boolean streamConfigLoaded;

    /** The wrapped platform characteristics; none on the host. */
    public static final class Impl {
        public Object characteristics;
    }

    /** Characteristics of a plain camera with the given lens facing. */
    public static CharacteristicsCompat plainCamera(int lensFacing) {
        // Every camera made here gets one fixed focal length, sensor size and FULL hardware level,
        // unlike real devices, which report their own.
        CharacteristicsCompat c = new compat.CharacteristicsCompat();
        c.values.put(CameraCharacteristics.LENS_FACING, lensFacing);
        c.values.put(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[]{4.2f});
        c.values.put(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, new SizeF(6.4f, 4.8f));
        c.values.put(CameraCharacteristics.SENSOR_ORIENTATION, lensFacing == CameraCharacteristics.LENS_FACING_FRONT ? 270 : 90);
        c.values.put(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        c.values.put(CameraCharacteristics.FLASH_INFO_AVAILABLE, lensFacing == CameraCharacteristics.LENS_FACING_BACK);
        return c;
    }

    public Object get(CameraCharacteristics.Key key) {
        return values.get(key);
    }

    public void loadStreamConfig() {
        streamConfigLoaded = true;
    }
}
