package viewhost;

/** Stand-in for the content lambda of the text-toolbar provider: runs the content. */
public class ViewContentBlock implements kotlin.jvm.functions.Function2 {
    private final Object content;

    public ViewContentBlock(Object modifier, Object state, Object content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
