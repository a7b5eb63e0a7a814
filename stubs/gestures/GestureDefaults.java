package gestures;

/** Stand-in for a Compose internal (GestureDefaults): a no-op value of the right type. */
public class GestureDefaults {
    public static gestures.GestureSettings DEFAULT = new gestures.GestureSettings();
    public static float distance = 0;
}
