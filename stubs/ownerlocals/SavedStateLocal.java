package ownerlocals;

/** Stand-in for a Compose internal (SavedStateLocal): a no-op value of the right type. */
public class SavedStateLocal {
    public static composition.ProvidableLocal local = new composition.ProvidableLocal();
}
