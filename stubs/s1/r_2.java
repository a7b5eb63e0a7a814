package s1;

/** Stand-in for a Compose internal (r_2): a no-op value of the right type. */
public class r_2 {

    public Object ordinal() {
        return null;
    }
}
