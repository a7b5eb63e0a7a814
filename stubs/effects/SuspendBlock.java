package effects;

/** Stand-in for a Compose suspend block wrapper: a Function2 (scope, continuation) that runs the wrapped suspend Function1, or (the cursor blink of a HighlightAnimation) nothing. */
public class SuspendBlock implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function1 block;

    public SuspendBlock(anim.HighlightAnimation animation, Object continuation, int kind) {
        this.block = null;
    }

    public SuspendBlock(kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation completion) {
        this.block = block;
    }

    public SuspendBlock() {
        this.block = null;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block != null ? block.invoke(continuation) : kotlin.Unit.INSTANCE;
    }
}
