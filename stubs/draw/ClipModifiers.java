package draw;

/** Stand-in for Compose UI's clip(shape) modifier: no clipping. */
public class ClipModifiers {

    public static compose.AnyModifier clip(Object modifier, Object shape) {
        return compose.ModifierImpl.named(modifier, "clip");
    }
}
