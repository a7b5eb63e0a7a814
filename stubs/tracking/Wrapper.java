package tracking;

/** Stand-in for a Compose internal suspend block launched for a holder: nothing to run in the stand-in. */
public class Wrapper implements kotlin.jvm.functions.Function2 {
    public Wrapper(tracking.Holder holder, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
