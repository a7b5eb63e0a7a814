package locale;

/** Stand-in for a Compose internal (Localizer): a no-op value of the right type. */
public class Localizer {
}
