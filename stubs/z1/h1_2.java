package z1;

/** Stand-in for Compose runtime's CompositionLocalMap under its short name. */
public interface h1_2 extends runtime.LocalMap {
}
