package camera;

/** Stand-in for androidx.activity's ActivityResultLauncher (base class). */
public abstract class ActivityResultLauncher {
}
