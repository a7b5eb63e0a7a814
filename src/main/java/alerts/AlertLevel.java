package alerts;

/** How sure the scanner is that a police car is in view; the order matters (WARNING and up warn). */
public enum AlertLevel {
    NONE,
    ADVISORY,
    WARNING,
    CONFIRMED
}
