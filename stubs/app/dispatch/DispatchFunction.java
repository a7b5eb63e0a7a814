package app.dispatch;

/** Stand-in for a Compose internal (DispatchFunction): a no-op value of the right type. */
public class DispatchFunction {

    public DispatchFunction(int p0, android.speech.SpeechRecognizer p1) {
    }

    public DispatchFunction(int p0, filters.Collector p1) {
    }

    public DispatchFunction() {
    }
}
