package layout;

/** Stand-in for a Compose internal (Locals): a no-op value of the right type. */
public class Locals {
    public static Object density = null;
}
