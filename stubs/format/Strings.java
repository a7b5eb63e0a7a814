package format;

/** Stand-in for a stdlib string-builder helper: appends a string and a closing char. */
public final class Strings {
    public static String appendAndClose(StringBuilder sb, String s, char close) {
        sb.append(s);
        sb.append(close);
        return sb.toString();
    }
}
