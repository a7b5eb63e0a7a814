package checks;

/** Stand-in for Compose UI's internal error helper (throwIllegalStateException). */
public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
