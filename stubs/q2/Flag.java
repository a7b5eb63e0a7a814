package q2;

/** Stand-in for a Compose internal (Flag): a no-op value of the right type. */
public class Flag {

    public boolean isOn() {
        return false;
    }
}
