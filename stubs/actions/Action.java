package actions;

/** Stand-in for the suspend block that loads a family's async fonts (AsyncFontListLoader.load): the stand-in has no async fonts. */
public class Action implements kotlin.jvm.functions.Function2 {
    public Action(Object sequence, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
