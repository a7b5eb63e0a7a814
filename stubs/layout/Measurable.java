package layout;

/** Stand-in for a Compose internal (Measurable): a no-op value of the right type. */
public class Measurable {

    public layout.Placeable measure(Object p0) {
        return new layout.Placeable();
    }
}
