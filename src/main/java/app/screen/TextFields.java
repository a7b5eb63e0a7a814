package app.screen;

import compose.Widgets;

/** The one-line text field of the mute-zone reason card (Compose's BasicTextField as the card calls it). */
public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean readOnly, Object textStyle,
                                 Object keyboardOptions, Object keyboardActions, int maxLines, int minLines, Object transformation,
                                 Object onTextLayout, Object cursorBrush, Object decorationBox, runtime.GroupComposer composer, int changed,
                                 int changed1, int defaults) {
        // Only value, onValueChange and modifier reach the field. Every other argument, readOnly
        // and maxLines included, is ignored, and the label is always Reason.
        Widgets.textField(composer, value, onValueChange, modifier, "Reason");
    }
}
