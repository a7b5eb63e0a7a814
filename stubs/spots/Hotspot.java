package spots;

/** Stand-in for a Compose CompositionLocal whose default the provider kind 11 reads (unrelated to alerts.Hotspot). */
public class Hotspot {
    public static compose.LocalImpl local = new compose.LocalImpl("spots.Hotspot");
}
