/*
 * Handler bound to a job that never handles an exception and always returns false.
 */
package coroutines;

public final class RootHandler extends HandlerBase {
    public RootHandler(Job job) {
        super(job);
    }

    @Override
    public boolean handleException(Throwable exception) {
        return false;
    }
}
