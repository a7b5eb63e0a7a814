package app.clips;

import app.bubble.Clip;
import app.media.ClipUtilsKt;
import app.ui.content.ContentRenderer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The clips library under the scanner's names: clipList ≡ ClipUtilsKt.ClipListScreen and clipDetail
 * ≡ ClipUtilsKt.ClipDetailScreen (restart lambdas ListContent and ModelSection), and the border
 * modifier of the message box.
 */
public final class ClipViews {
    private ClipViews() {
    }

    public static final void clipList(List clips, Function1 onOpen, Function0 onClose, Function1 onLabel, ContentRenderer thumbs, boolean premium, long nowMs, app.state.Composer composer, int changed) {
        // composer must really be a Compose Composer, or this cast throws ClassCastException.
        // changed is passed on as the caller computed it.
        ClipUtilsKt.ClipListScreen(clips, onOpen, onClose, onLabel, thumbs, premium, nowMs, (androidx.compose.runtime.Composer) composer, changed);
    }

    public static final void clipDetail(Clip clip, Function0 onClose, Function1 onShare, Function2 onRelabel, Function1 onDelete, Function1 onReport, boolean premium, app.state.Composer composer, int changed) {
        ClipUtilsKt.ClipDetailScreen(clip, onClose, onShare, onRelabel, onDelete, onReport, premium, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** Compose foundation's border(width, color, shape). */
    public static app.layout.Modifier border(Object modifier, float width, long color, Object shape) {
        // Passes every argument through unchanged.
        return border.Borders.border(modifier, width, color, shape);
    }
}
