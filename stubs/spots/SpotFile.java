package spots;

/** Stand-in for a Compose default value that the provider kind 12 returns (a singleton; unrelated to alerts.SpotFile). */
public class SpotFile {
    public static final SpotFile instance = new SpotFile();
}
