package coroutines;

/** Stand-in for kotlinx.coroutines EventLoopImplBase. */
public abstract class ScreenState extends kotlinx.coroutines.EventLoopImplBase {
    @Override
    public abstract Thread getThread();
}
