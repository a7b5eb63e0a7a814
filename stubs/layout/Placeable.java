package layout;

/** Stand-in for a Compose internal (Placeable): a no-op value of the right type. */
public class Placeable {
    public Object height;
    public Object width;
}
