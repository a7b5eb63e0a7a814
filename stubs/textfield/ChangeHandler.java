package textfield;

/** Stand-in for a Compose internal (ChangeHandler): a no-op value of the right type. */
public class ChangeHandler {

    public ChangeHandler(int kind) {
    }

    public ChangeHandler() {
    }
}
