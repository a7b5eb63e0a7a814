package textinput;

/** Stand-in for a Compose internal (InputNode): a no-op value of the right type. */
public class InputNode {
    public Object firstValue;
    public Object secondValue;
}
