package compose;

/** The recompose scope that endRestartGroup hands back; the block it is given is kept, not called. */
public final class ScopeImpl extends runtime.ScopeUpdate {
    public ScopeImpl() {
        super(4);
    }
}
