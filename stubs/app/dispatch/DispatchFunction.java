package app.dispatch;

/**
 * Stand-in for a one-argument lambda class of Compose code, by kind: 12 the speech recognizer's
 * DisposableEffect (onDispose destroys it), 7 the text context-menu collector's add, 8 the node
 * visitor that hands each node to the collector and the filter adder.
 */
public class DispatchFunction implements kotlin.jvm.functions.Function1 {
    private final int kind;
    private final Object first;
    private final Object second;

    public DispatchFunction(int kind, Object captured) {
        this.kind = kind;
        this.first = captured;
        this.second = null;
    }

    public DispatchFunction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 12: {
                android.speech.SpeechRecognizer recognizer = (android.speech.SpeechRecognizer) first;
                return (compose.DisposableScope.DisposableResult) () -> {
                    if (recognizer != null) {
                        recognizer.destroy();
                    }
                };
            }
            case 7:
                ((filters.Collector) first).elements.add(arg);
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
