package dispatchers;

/** Stand-in for the holder of the main-thread dispatcher (kotlinx Dispatchers.Main). */
public final class DispatcherHolder {
    public static final contexts.TaskDispatcher dispatcher = new contexts.TaskDispatcher(kotlinx.coroutines.Dispatchers.getMain());
}
