package androidx.compose.ui.draw;

/** Stand-in for a Compose internal (DrawModifierKt): a no-op value of the right type. */
public class DrawModifierKt {
}
