package e3;

/** Stand-in for Compose UI's Modifier (the name ContentRenderer uses). */
public interface Modifier extends compose.ModifierTop {
}
