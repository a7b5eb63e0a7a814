package l2;

/** Stand-in for Compose UI's Modifier under its obfuscated name. */
public interface p_2 extends compose.ModifierTop {
}
