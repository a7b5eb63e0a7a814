package e3;

/** Stand-in for Compose foundation's MouseSelectionObserver (passed through to the selection detector). */
public class i_2 {
}
