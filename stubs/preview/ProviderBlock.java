package preview;

/** Stand-in for the content lambda of Compose foundation's ProvideDefaultPlatformTextContextMenuProviders: runs the content. */
public class ProviderBlock implements kotlin.jvm.functions.Function2 {
    private final Object modifier;
    private final Object content;

    public ProviderBlock(Object modifier, Object trigger, Object content, Object dropdown, Object onRelease) {
        this.modifier = modifier;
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
