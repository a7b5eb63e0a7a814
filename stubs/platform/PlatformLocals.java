package platform;

/** Stand-in for Compose UI's platform locals (LocalWindowInfo and a boolean flag local). */
public class PlatformLocals {
    public static compose.LocalImpl enabledFlag = new compose.LocalImpl("enabledFlag", () -> Boolean.FALSE);
    public static compose.LocalImpl windowInfo = new compose.LocalImpl("windowInfo", () -> new WindowInfoImpl());
}
