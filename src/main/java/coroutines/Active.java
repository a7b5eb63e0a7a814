/*
 * Singleton SampleTask whose only behavior is printing itself as Active.
 */
package coroutines;

public final class Active implements SampleTask {
    public static final Active INSTANCE = new Active();

    @Override
    public String toString() {
        return "Active";
    }
}
