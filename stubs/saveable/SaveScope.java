package saveable;

/** Stand-in for a Compose internal (SaveScope): a no-op value of the right type. */
public class SaveScope {
    public saveable.SaveValidator validator;
}
