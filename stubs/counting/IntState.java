package counting;

/** Stand-in for Compose runtime's MutableIntState (getInt/setInt). */
public class IntState {
    private int value;

    public int getInt() {
        return value;
    }

    public void setInt(int value) {
        this.value = value;
    }
}
