package slots;

/** Stand-in for a Compose internal slot type (only arrays of it are made). */
public class Slot {
}
