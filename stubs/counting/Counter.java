package counting;

/** Stand-in for a Compose internal counter: a target and an int state that advances once. */
public class Counter {
    public int target;
    public IntState state = new IntState();
}
