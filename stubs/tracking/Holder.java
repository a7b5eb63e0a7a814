package tracking;

/** Stand-in for a Compose internal holder of child holders. */
public class Holder {
    public java.util.List children = new java.util.ArrayList();
}
