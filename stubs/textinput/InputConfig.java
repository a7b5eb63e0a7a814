package textinput;

/** Stand-in for a Compose internal (InputConfig): a no-op value of the right type. */
public class InputConfig {
    public Object dispatcher;
    public Object firstValue;
    public Object offset;
    public Object onUpdate;
    public Object reportItem;
    public Object secondValue;
    public Object touchSlop;
}
