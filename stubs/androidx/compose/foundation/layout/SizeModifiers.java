package androidx.compose.foundation.layout;

/** Stand-in for a Compose internal (SizeModifiers): a no-op value of the right type. */
public class SizeModifiers {
}
