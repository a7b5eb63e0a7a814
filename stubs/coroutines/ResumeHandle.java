package coroutines;

/** Stand-in for kotlinx.coroutines EventLoop. */
public abstract class ResumeHandle extends kotlinx.coroutines.EventLoop {
}
