package runtime;

/** Stand-in for a Compose runtime State: holds its value. */
public class LoadTask {
    public Object value;

    public LoadTask(Object value) {
        this.value = value;
    }
}
