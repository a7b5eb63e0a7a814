package ui;

/** Stand-in for Compose UI's clip(shape), the Icons.Filled.ArrowUpward cache and the text context-menu rememberer (the onboarding screens' names). */
public class UiExtras {
    /** Icons.Filled.ArrowUpward backing field: built on first use. */
    public static vector.ImageVector arrowUpward;

    public static compose.AnyModifier clip(Object modifier, Object shape) {
        return compose.ModifierImpl.named(modifier, "clip");
    }

    public static lens.LensState rememberLens(Object spec, runtime.Composer composer, int changed) {
        return (lens.LensState) compose.Runtime.remember(composer, lens.LensState::new);
    }
}
