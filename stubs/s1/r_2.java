package s1;

/** Stand-in for Compose foundation's SelectedTextType under its obfuscated name. */
public enum r_2 {
    EditableText,
    StaticText
}
