package compat;

/** Stand-in for androidx.core's TypefaceCompatUtil (temp font file, resource copy) merged with the Icons.AutoMirrored.Filled.VolumeUp cache. */
public class CompatUtils {
    public static vector.VectorImage volumeUpIcon;

    public static java.io.File getTempFile(android.content.Context context) {
        java.io.File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            java.io.File file = new java.io.File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (java.io.IOException ignored) {
            }
        }
        return null;
    }

    public static boolean copyResourceToFile(java.io.File file, android.content.res.Resources resources, int id) {
        try (java.io.InputStream in = resources.openRawResource(id); java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }
}
