package coroutines;

import cancellation.ChildCancellation;
import continuations.Continuation;
import continuations.Source;
import coroutines.support.ContinuationBase;

public final class ChildHandler extends ContinuationBase {
    public final int kind;

    public ChildHandler(Source source, Continuation delegate, int kind) {
        super(delegate, source);
        this.kind = kind;
    }

    @Override
    public boolean handleException(Throwable exception) {
        // Kind 0 never handles. Other kinds count ChildCancellation as handled and cancel on any
        // other exception.
        switch (this.kind) {
            case 0:
                return false;
            default:
                if (exception instanceof ChildCancellation) {
                    return true;
                }
                return cancelWith(exception);
        }
    }
}
