package indication;

/** Stand-in for a Compose internal (Stack): a no-op value of the right type. */
public class Stack {
}
