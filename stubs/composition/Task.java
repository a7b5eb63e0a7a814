package composition;

/** Stand-in for Compose runtime's DisposableEffectResult (run: dispose). */
public interface Task extends Runnable {
    @Override
    void run();
}
