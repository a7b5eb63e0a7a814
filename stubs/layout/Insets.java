package layout;

/** Stand-in for a Compose internal (Insets): a no-op value of the right type. */
public class Insets {

    public static ui.Modifier padding() {
        return compose.ModifierImpl.named(null, "Insets.padding");
    }
}
