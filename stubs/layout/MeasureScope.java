package layout;

/** Stand-in for a Compose internal (MeasureScope): a no-op value of the right type. */
public class MeasureScope {
}
