package fonts;

/** Stand-in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry. */
public class FontFilesEntry {
    public final Object[] entries;

    public FontFilesEntry(Object[] entries) {
        this.entries = entries;
    }
}
