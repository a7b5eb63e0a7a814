package s1;

/** Stand-in for Compose foundation's SelectedTextType under its short name. */
public enum r_2 {
    EditableText,
    StaticText
}
