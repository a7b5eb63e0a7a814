package textinput;

/** Stand-in for a Compose internal (Source): a no-op value of the right type. */
public class Source {
    public textinput.InputNode node;
}
