package settings;

/** Stand-in for a Compose UI settings holder with its entry. */
public class Holder {
    public Object entry;
}
