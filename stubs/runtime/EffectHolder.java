package runtime;

/** Stand-in for a Compose internal (EffectHolder): a no-op value of the right type. */
public class EffectHolder {
}
