package fonts;

/** Stand-in for Compose UI text's font family lookup failure. */
public class Failure extends Result {
}
