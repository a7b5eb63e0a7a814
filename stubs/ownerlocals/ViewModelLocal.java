package ownerlocals;

/** Stand-in for a Compose internal (ViewModelLocal): a no-op value of the right type. */
public class ViewModelLocal {
    public static composition.ProvidableLocal local = new composition.ProvidableLocal();
}
