package elements;

/** Stand-in for a Compose internal (Element): a no-op value of the right type. */
public class Element {
}
