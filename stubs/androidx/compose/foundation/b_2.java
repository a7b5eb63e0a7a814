package androidx.compose.foundation;

/** Stand-in for a Compose internal (b_2): a no-op value of the right type. */
public class b_2 {
    public static composition.CompositionLocal a = null;
}
