package runtime;

/** Stand-in for a Compose internal (Effects): a no-op value of the right type. */
public class Effects {
}
