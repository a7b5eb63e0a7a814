package k3;

/** Stand-in for a Compose internal (Node): a no-op value of the right type. */
public class Node {

    public boolean getParams() {
        return false;
    }
}
