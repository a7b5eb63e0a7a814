package app.ui;

/** Stand-in for a Compose internal (FlowRowScope): a no-op value of the right type. */
public class FlowRowScope {
}
