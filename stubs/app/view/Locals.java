package app.view;

/** Stand-in for Compose UI's LocalContext (the onboarding screens' name). */
public class Locals {
    public static compose.LocalImpl context = new compose.LocalImpl("context");
}
