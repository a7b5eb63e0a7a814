package alerts;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class LabelPatcher {

    /**
     * Matches only labels made of uppercase letters and underscores; any other label text will not
     * be replaced.
     */
    public static final kotlin.text.Regex labelPattern = new kotlin.text.Regex("\"label\"\\s*:\\s*\"[A-Z_]*\"");

    // Replaces an existing "label" entry, or inserts one right after the first '{'.
    public static String withLabel(String json, String label) {
        var replacement = "\"label\":\"" + label + "\"";

        var pattern = labelPattern.toPattern();
        // Only the first occurrence is replaced; quoteReplacement keeps a '$' or '\' in the label
        // literal.
        if (pattern.matcher(json).find()) {
            return pattern.matcher(json).replaceFirst(Matcher.quoteReplacement(replacement));
        }

        var brace = json.indexOf('{');
        // Input without any '{' comes back unchanged.
        if (brace < 0) {
            return json;
        }
        brace++;

        var rest = json.substring(brace);
        CharSequence trimmed = "";
        for (int i = 0; i < rest.length(); i++) {
            // Skips the leading characters the check accepts, as whitespace, to find the first
            // significant character after the brace.
            if (!kotlin.text.CharsKt.isWhitespace(rest.charAt(i))) {
                trimmed = rest.subSequence(i, rest.length());
                break;
            }
        }

        var head = json.substring(0, brace);
        // no comma when the object is otherwise empty
        var separator = !trimmed.toString().startsWith("}") ? "," : "";
        var tail = json.substring(brace);

        return head + replacement + separator + tail;
    }
}
