package ui;

/** Stand-in for a Compose internal (UiExtras): a no-op value of the right type. */
public class UiExtras {
}
