/*
 * Forwards pointer results to a RateLimiter: kind 0 passes a pressed position to onPress, and any
 * other kind passes a drag offset to onDrag.
 */
package app.screen;

public final class ReceiptHandler implements kotlin.jvm.functions.Function1 {
    public final RateLimiter handler;
    public final int kind;

    public ReceiptHandler(RateLimiter handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                long selectionPair = ((r2.a_2) result).a;
                this.handler.onPress(selectionPair);
                break;
            default:
                e3.v_2 change = (e3.v_2) result;
                // The offset comes from e3.u_2.f with false, and change.a() runs only after onDrag
                // has received it.
                long caretOffset = e3.u_2.f(change, false);
                this.handler.onDrag(caretOffset);
                change.a();
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
