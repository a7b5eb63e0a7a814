package textfield;

/** Stand-in for a Compose internal (SelectionLocals): a no-op value of the right type. */
public class SelectionLocals {
    public static composition.ProvidableLocal local = new composition.ProvidableLocal();
}
