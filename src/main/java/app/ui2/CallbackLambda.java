package app.ui2;

/** The HUD's info toggle: kind 2 hides the status panel, 3 shows it. */
public final class CallbackLambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onShowInfo;
    public final int kind;

    public CallbackLambda(kotlin.jvm.functions.Function1 onShowInfo, int kind) {
        this.onShowInfo = onShowInfo;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 3 hides the panel, not only 2.
        onShowInfo.invoke(kind == 3);
        return kotlin.Unit.INSTANCE;
    }
}
