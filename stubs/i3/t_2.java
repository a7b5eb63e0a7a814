package i3;

/** Stand-in for a Compose internal (t_2): a no-op value of the right type. */
public class t_2 {

    public boolean L() {
        return false;
    }
}
