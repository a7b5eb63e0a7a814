package saveable;

/** Stand-in for a Compose internal (SaveValidator): a no-op value of the right type. */
public class SaveValidator {

    /**
     * Always false here; the runtime's registry accepts values a Bundle can store.
     */
    public boolean canBeSaved(Object value) {
        return false;
    }
}
