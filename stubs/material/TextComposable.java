package material;

/** Stand-in for a Compose internal (TextComposable): a no-op value of the right type. */
public class TextComposable {
}
