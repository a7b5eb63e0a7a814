package app.state;

/** Stand-in for Compose runtime's CompositionLocalMap (the scanner screen's name). */
public interface LocalsMap extends runtime.LocalMap {
}
