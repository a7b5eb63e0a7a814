package app.units;

/** Stand-in for Compose UI's Density (the scanner screen's name). */
public class Density extends unit.Density {
}
