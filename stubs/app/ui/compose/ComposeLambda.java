package app.ui.compose;

/** Stand-in for a Compose internal (ComposeLambda): a no-op value of the right type. */
public class ComposeLambda {
}
