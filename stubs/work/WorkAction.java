package work;

/** Stand-in for Compose runtime's SnapshotStateObserver sendNotifications lambda: the host recomposes by itself, so nothing is sent. */
public class WorkAction implements kotlin.jvm.functions.Function0 {
    public WorkAction(int kind, Object observer) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
