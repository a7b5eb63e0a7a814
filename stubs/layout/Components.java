package layout;

/** Stand-in for a Compose internal (Components): a no-op value of the right type. */
public class Components {
}
