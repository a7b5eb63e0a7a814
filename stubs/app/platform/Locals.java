package app.platform;

/** Stand-in for Compose UI's LocalDensity (the scanner screen's name). */
public class Locals {
    public static compose.LocalImpl DENSITY = new compose.LocalImpl("density");
}
