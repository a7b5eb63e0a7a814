package app.hashing;

/** Stand-in for a Compose internal (HashUtils): a no-op value of the right type. */
public class HashUtils {
}
