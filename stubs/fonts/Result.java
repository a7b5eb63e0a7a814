package fonts;

/** Stand-in for Compose UI text's font family lookup result (Success with entries, Failure). */
public class Result {
}
