package app.screen;

/** Stand-in for CoreTextField's onEditCommand lambda (edit processor, onValueChange, session ref), under the name the tree gives it; the stand-in IME sends no edit commands. */
public final class ReportItem extends textfield.ReportItem implements kotlin.jvm.functions.Function1 {
    public final q1.k_2 processor;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.internal.Ref.ObjectRef session;

    public ReportItem(q1.k_2 processor, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.internal.Ref.ObjectRef session) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
    }

    @Override
    public Object invoke(Object editCommands) {
        return kotlin.Unit.INSTANCE;
    }
}
