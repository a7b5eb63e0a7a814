package settings;

/** Stand-in for a Compose UI settings entry with its id. */
public class Entry {
    public int id;
}
