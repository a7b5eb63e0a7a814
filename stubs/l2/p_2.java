package l2;

/** Stand-in for Compose UI's Modifier under its short name. */
public interface p_2 extends compose.ModifierTop {
}
