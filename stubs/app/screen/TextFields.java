package app.screen;

/** Stand-in for Compose foundation's BasicTextField(value: String, onValueChange, modifier, …): records a text field node with its value and onValueChange. */
public class TextFields {

    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, Object textStyle, Object keyboardOptions,
            Object keyboardActions, int a, int b, Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox, runtime.Composer composer,
            int changed, int changed1, int defaults) {
        compose.Widgets.textField(composer, value, onValueChange, modifier, null);
    }
}
