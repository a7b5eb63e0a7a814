package a1;

/** Stand-in for Compose foundation's FocusInteraction.Focus. */
public class AddLayer {
}
