package layout;

/** Stand-in for a Compose internal (HorizontalSpacing): a no-op value of the right type. */
public class HorizontalSpacing {
}
