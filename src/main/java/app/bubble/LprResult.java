package app.bubble;

/** The outcome of a plate-reader map update. */
public abstract sealed class LprResult permits Success, Failure {
    /**
     * The kind argument is not kept.
     */
    public LprResult(int kind) {
    }
}
