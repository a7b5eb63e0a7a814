package layout;

/** Stand-in for Compose UI's Placeable.PlacementScope (draw: place(placeable, x, y)); nothing is placed. */
public class Drawer {
    public static void draw(Drawer scope, Item placeable, int x, int y) {
    }
}
