package androidx.compose.foundation.layout;

/** Stand-in for a Compose internal (FillElement): a no-op value of the right type. */
public class FillElement {
}
