package drawing;

/** Stand-in for Compose foundation's border(width, color, shape) and TextUnit's checkArithmetic (the onboarding screens' names). */
public class DrawUtils {
    public static compose.AnyModifier border(Object modifier, float width, long color, Object shape) {
        // This only names the modifier and draws nothing, unlike Compose, whose border draws the
        // outline.
        return compose.ModifierImpl.named(modifier, "border");
    }

    /** checkArithmetic: a TextUnit must have a unit to be scaled. */
    public static void checkUnit(long unit) {
        if ((unit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
