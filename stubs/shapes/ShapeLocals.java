package shapes;

/** Stand-in for a Compose internal (ShapeLocals): a no-op value of the right type. */
public class ShapeLocals {
    public static composition.ProvidableLocal local = new composition.ProvidableLocal();
}
