package layout;

/** Stand-in for Compose UI's LocalDensity (a modifier node's name). */
public class Locals {
    public static compose.LocalImpl density = new compose.LocalImpl("density");
}
