package app.units;

/** Stand-in for Compose UI's Constraints statics (the scanner screen's name). */
public class Constraints extends unit.Constraints {
}
