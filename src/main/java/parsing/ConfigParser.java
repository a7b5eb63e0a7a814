package parsing;

import java.util.Map;

import alerts.AlertMode;
import alerts.ReleaseInfo;
import alerts.RemoteConfig;
import prinerix.JsonParser;

/** Reads the website's config ({"version", "thresholds": {advisory, warning, confirmed}}) and release info. */
public final class ConfigParser {
    /** This build's version. */
    public static final String VERSION_NAME = "0.4";

    private ConfigParser() {
    }

    private static Map object(String text) {
        JsonParser parser = new JsonParser(text);
        parser.skipWhitespace();
        Object value = parser.readValue();
        // Anything but a JSON object gives null; the callers then throw on root.get and return
        // null.
        return value instanceof Map ? (Map) value : null;
    }

    /** The config, or null when the text is not one. */
    public static RemoteConfig parseRemoteConfig(String text) {
        // A missing key, a wrong type or unreadable text throws a RuntimeException here, and each
        // such case returns null.
        try {
            Map root = object(text);
            Map thresholds = (Map) root.get("thresholds");
            return new RemoteConfig(((Number) root.get("version")).intValue(), new AlertMode(
                    ((Number) thresholds.get("advisory")).floatValue(), ((Number) thresholds.get("warning")).floatValue(),
                    ((Number) thresholds.get("confirmed")).floatValue()));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The release ({"version", "url", "notes"}), or null when the text is not one. */
    public static ReleaseInfo parseReleaseInfo(String text) {
        try {
            Map root = object(text);
            Object notes = root.get("notes");
            // A missing version or url stays null; missing notes become empty text, and other
            // values their toString.
            return new ReleaseInfo((String) root.get("version"), (String) root.get("url"), notes == null ? "" : notes.toString());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Whether the release is newer than this build, comparing dotted version numbers part by part. */
    public static boolean isNewer(ReleaseInfo release) {
        String[] theirs = release.versionName.split("\\.");
        String[] ours = VERSION_NAME.split("\\.");
        for (int i = 0; i < Math.max(theirs.length, ours.length); i++) {
            // Missing parts count as 0, so "0.4" equals "0.4.0"; a part that is not a number
            // throws NumberFormatException to the caller.
            int theirPart = i < theirs.length ? Integer.parseInt(theirs[i].trim()) : 0;
            int ourPart = i < ours.length ? Integer.parseInt(ours[i]) : 0;
            if (theirPart != ourPart) {
                // Parts compare as numbers, so 0.10 is newer than 0.4.
                return theirPart > ourPart;
            }
        }
        return false;
    }
}
