package app.screen;

/** Stand-in for Compose foundation's BasicTextField(String) (BulletStyle), under the name the tree gives it: the decoration box gets an inner field that records a TextField node with the value and onValueChange. */
public final class ClipKind {
    private ClipKind() {
    }

    public static void BulletStyle(String value, kotlin.jvm.functions.Function1 onValueChange, app.coroutines.Modifier modifier, boolean enabled,
            typography.TextStyle textStyle, KeyboardOptionsDefault keyboardOptions, SpotFile keyboardActions, int maxLines, int minLines,
            app.dispatch.InputTransform visualTransformation, kotlin.jvm.functions.Function1 onTextLayout, graphics.HighlightStyle cursorBrush,
            kotlin.jvm.functions.Function3 decorationBox, runtime.Composer composer, int changed, int changed1, int defaults) {
        // Ignores enabled, styling, line limits and keyboard settings, which BasicTextField
        // applies.
        kotlin.jvm.functions.Function2 inner = (c, ch) -> {
            compose.Widgets.textField((runtime.Composer) c, value, onValueChange, modifier, null);
            return kotlin.Unit.INSTANCE;
        };
        if (decorationBox != null) {
            decorationBox.invoke(inner, composer, 0);
        } else {
            inner.invoke(composer, 0);
        }
    }
}
