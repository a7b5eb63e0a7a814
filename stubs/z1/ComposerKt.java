package z1;

/** Stand-in for a Compose internal (ComposerKt): a no-op value of the right type. */
public class ComposerKt {
}
