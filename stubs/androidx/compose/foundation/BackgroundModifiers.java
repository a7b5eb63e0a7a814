package androidx.compose.foundation;

/** Stand-in for a Compose internal (BackgroundModifiers): a no-op value of the right type. */
public class BackgroundModifiers {
}
