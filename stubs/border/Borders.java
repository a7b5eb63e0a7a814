package border;

/** Stand-in for a Compose internal (Borders): a no-op value of the right type. */
public class Borders {
    public static vector.ImageVector layersIcon = new vector.ImageVector();

    public static Object border(ui.Modifier p0, int p1, long p2, Object p3) {
        return null;
    }
}
