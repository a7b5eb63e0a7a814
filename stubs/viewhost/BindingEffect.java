package viewhost;

/** Stand-in for the DisposableEffect body of the text-toolbar binding: disposes the binding. */
public class BindingEffect implements kotlin.jvm.functions.Function1 {
    private final ViewBinding binding;

    public BindingEffect(ViewBinding binding, int kind) {
        this.binding = binding;
    }

    @Override
    public Object invoke(Object scope) {
        return (compose.DisposableScope.DisposableResult) binding::dispose;
    }
}
