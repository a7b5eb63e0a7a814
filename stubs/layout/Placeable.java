package layout;

/** Stand-in for Compose UI's Placeable (measured width and height). */
public class Placeable {
    public int height;
    public int width;
}
