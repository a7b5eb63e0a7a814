package fonts;

/** Stand-in for a Compose internal (Entry): a no-op value of the right type. */
public class Entry {
}
