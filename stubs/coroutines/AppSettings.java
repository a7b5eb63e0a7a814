package coroutines;

/** Stand-in for java.lang.Runnable under the name the tree uses. */
public interface AppSettings extends Runnable {
}
