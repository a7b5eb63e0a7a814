package z1;

/** Stand-in for Compose runtime's DisposableEffectScope under its short name. */
public class f0_2 extends composition.Owner {
}
