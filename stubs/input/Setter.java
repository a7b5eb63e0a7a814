package input;

/** Stand-in for a Compose internal (Setter): a no-op value of the right type. */
public class Setter {
    public Object target;
}
