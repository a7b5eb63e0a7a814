package app.bubble;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Where the website's services are reached: the "server_base" setting, when set, replaces the
 * scheme, host and port of the built-in addresses (tests point it at a server on this machine).
 */
public final class ServerHost {
    /**
     * Volatile so a change made on another thread shows up in the next url call.
     */
    public static volatile String base;

    private ServerHost() {
    }

    public static String url(String address) {
        // Read once, so the check and the use see the same value.
        String target = base;
        if (target == null || target.isEmpty()) {
            return address;
        }
        try {
            return target.replaceAll("/+$", "") + new URL(address).getFile();
        } catch (MalformedURLException e) {
            return address;
        }
    }
}
