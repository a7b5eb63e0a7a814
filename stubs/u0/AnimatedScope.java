package u0;

/** Stand-in for a Compose internal (AnimatedScope): a no-op value of the right type. */
public class AnimatedScope {
}
