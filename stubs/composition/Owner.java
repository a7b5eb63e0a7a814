package composition;

/** Stand-in for a Compose internal (Owner): a no-op value of the right type. */
public class Owner {
}
