package fonts;

/** Stand-in for a Compose internal (Success): a no-op value of the right type. */
public class Success {
}
