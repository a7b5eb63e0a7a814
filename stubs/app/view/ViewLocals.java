package app.view;

/** Stand-in for Compose UI's LocalView and LocalContext (the HUD's and the config probe's names). */
public class ViewLocals {
    public static compose.LocalImpl localView = new compose.LocalImpl("view");
    public static compose.LocalImpl configurationLocal = new compose.LocalImpl("configuration");
    public static compose.LocalImpl contextLocal = new compose.LocalImpl("context");
}
