package coroutines;

/** Stand-in for kotlinx.coroutines JobImpl (a job with a parent). */
public class HandlerBase {
    public final Job parent;

    public HandlerBase(Job parent) {
        this.parent = parent;
    }

    public boolean handleException(Throwable exception) {
        return true;
    }
}
