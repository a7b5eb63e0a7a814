package items;

/** Stand-in for a Compose internal item type (only arrays of it are sized). */
public class Item {
}
