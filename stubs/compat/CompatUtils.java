package compat;

import android.content.Context;
import android.content.res.Resources;
import java.io.File;

/** Stand-in for androidx.core TypefaceCompatUtil and the Icons.AutoMirrored.Filled.VolumeUp cache under one name (hands on to androidx.core). */
public final class CompatUtils {
    public static vector.VectorImage volumeUpIcon;

    public static File getTempFile(Context context) {
        return androidx.core.graphics.TypefaceCompatUtil.getTempFile(context);
    }

    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        return androidx.core.graphics.TypefaceCompatUtil.copyToFile(file, resources, id);
    }
}
