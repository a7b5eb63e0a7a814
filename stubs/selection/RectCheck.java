package selection;

/** Stand-in for a Compose internal (RectCheck): a no-op value of the right type. */
public class RectCheck {
    public Object kind;
}
