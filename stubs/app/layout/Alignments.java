package app.layout;

/** Stand-in for a Compose internal (Alignments): a no-op value of the right type. */
public class Alignments {
}
