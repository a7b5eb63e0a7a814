/*
 * Two static helpers that unconditionally throw IllegalArgumentException or IllegalStateException
 * carrying the caller's message.
 */
package app.check;

public abstract class Preconditions {
    public static final void failArgument(final String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failState(final String message) {
        throw new IllegalStateException(message);
    }
}
