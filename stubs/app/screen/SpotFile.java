package app.screen;

/** Stand-in for Compose foundation's KeyboardActions, under the name the tree gives it. */
public class SpotFile {
}
