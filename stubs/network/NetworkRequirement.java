package network;

/** Stand-in for androidx.work NetworkRequestCompat (holds an android.net.NetworkRequest or null). */
public final class NetworkRequirement {
    public final Object request;

    public NetworkRequirement(Object request) {
        this.request = request;
    }
}
