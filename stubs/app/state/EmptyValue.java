package app.state;

/** Stand-in for the type of Compose runtime's Composer.Empty marker (the scanner screen's name). */
public interface EmptyValue {
}
