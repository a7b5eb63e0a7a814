package layout;

/** Stand-in for Compose UI's Placeable as a placement list holds it. */
public class Item extends Placeable {
}
