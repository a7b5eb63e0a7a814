package DeviceQuirks;

/** Stand-in for a Compose internal (quirks): a no-op value of the right type. */
public class quirks {
}
