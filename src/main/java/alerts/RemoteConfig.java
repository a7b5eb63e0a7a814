package alerts;

/** The remote config: its version (a) and the alert thresholds it recommends (b). */
public final class RemoteConfig {
    public final int a;
    public final AlertMode b;

    public RemoteConfig(int version, AlertMode thresholds) {
        this.a = version;
        this.b = thresholds;
    }
}
