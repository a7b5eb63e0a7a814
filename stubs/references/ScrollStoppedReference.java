package references;

/** Stand-in for the bound callable reference to a scrollable node's onScrollStopped (kotlin CallableReference). */
public abstract class ScrollStoppedReference extends kotlin.jvm.internal.CallableReference {
    protected ScrollStoppedReference(Object receiver) {
        super(receiver, Object.class, "onScrollStopped", "onScrollStopped(J)V", false);
    }
}
