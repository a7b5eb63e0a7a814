package alerts;

/** The remote config: its version and the alert thresholds it recommends. */
public final class RemoteConfig {
    public final int version;
    public final AlertMode thresholds;

    public RemoteConfig(int version, AlertMode thresholds) {
        this.version = version;
        this.thresholds = thresholds;
    }
}
