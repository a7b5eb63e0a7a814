package app.screen;

import androidx.compose.foundation.gestures.Orientation;

/** Stand-in for Compose foundation's TextFieldScrollerPosition (orientation, initial offset). */
public class TextFieldScrollerPosition {
    public final Orientation orientation;
    public float offset;

    public TextFieldScrollerPosition(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
