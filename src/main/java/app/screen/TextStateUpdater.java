package app.screen;

/** A text field's onValueChange: the typed text goes into the state. */
public final class TextStateUpdater implements kotlin.jvm.functions.Function1 {
    public final Object state;
    public final int kind;

    public TextStateUpdater(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * The text is stored as given, without any check; kind has no effect.
     */
    @Override
    public final Object invoke(Object text) {
        ((app.state.MutableState) state).setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
