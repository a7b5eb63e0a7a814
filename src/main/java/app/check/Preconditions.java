package app.check;

public abstract class Preconditions {
    /**
     * Both helpers always throw and never return normally to the caller.
     */
    public static final void failArgument(final String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void failState(final String str) {
        throw new IllegalStateException(str);
    }
}
