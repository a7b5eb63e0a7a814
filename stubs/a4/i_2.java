package a4;

/** Stand-in for a Compose internal (i_2): a no-op value of the right type. */
public class i_2 {

    public i_2(v3.g_2 text, Object selection) {
    }

    public i_2() {
    }
}
