package e3;

/** Stand-in for Compose UI's PointerEventPass. */
public enum o_2 {
    Initial, Main, Final
}
