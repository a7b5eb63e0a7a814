package app.lambdas;

/** Stand-in for a Compose internal (Lambdas): a no-op value of the right type. */
public class Lambdas {
}
