package selection;

/** Stand-in for a Compose internal (WhenMappings): a no-op value of the right type. */
public class WhenMappings {
    public static Object $SwitchMap$app$screen$HandleKind = null;
}
