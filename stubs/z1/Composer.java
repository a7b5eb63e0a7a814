package z1;

/** Stand-in for Compose runtime's Composer, under the short-package name that the settings screens use. */
public abstract class Composer extends androidx.compose.runtime.Composer {
}
