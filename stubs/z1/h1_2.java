package z1;

/** Stand-in for Compose runtime's CompositionLocalMap under its obfuscated name. */
public interface h1_2 extends runtime.LocalMap {
}
