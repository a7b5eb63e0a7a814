/*
 * Wraps one fixed long and returns it unchanged from getValue, satisfying PositionProvider.
 */
package app.screen;

public final class LongHolder implements selection.PositionProvider {
    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }

    @Override // selection.PositionProvider
    public final long getValue() {
        return this.value;
    }
}
