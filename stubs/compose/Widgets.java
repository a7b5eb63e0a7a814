package compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The leaf composables of the stand-in: Text, AndroidView, AnimatedVisibility. Nothing is measured or drawn. */
public final class Widgets {
    private Widgets() {
    }

    public static UiNode text(runtime.Composer composer, String text, Object modifier) {
        UiNode node = Runtime.impl(composer).leaf("Text");
        node.text = text;
        ModifierImpl.applyTo(node, modifier);
        return node;
    }

    /** A leaf node of the given kind (Canvas, Image, Icon, Spacer…) with the modifier's handlers. */
    public static UiNode leaf(runtime.Composer composer, String kind, Object modifier) {
        UiNode node = Runtime.impl(composer).leaf(kind);
        ModifierImpl.applyTo(node, modifier);
        return node;
    }

    /** BoxWithConstraints: a Box node whose content gets a BoxWithConstraintsScope with the screen constraints. */
    public static void boxWithConstraints(runtime.Composer composer, Object modifier, Function3 content) {
        ComposerImpl c = Runtime.impl(composer);
        UiNode node = c.open("BoxWithConstraints", 0);
        ModifierImpl.applyTo(node, modifier);
        try {
            content.invoke(new androidx.compose.foundation.layout.c_2(), composer, 0);
        } finally {
            c.close();
        }
    }

    /** A text field (BasicTextField, TextField, OutlinedTextField): its value, its onValueChange and a label. */
    public static UiNode textField(runtime.Composer composer, Object value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, String label) {
        UiNode node = Runtime.impl(composer).leaf("TextField");
        ModifierImpl.applyTo(node, modifier);
        node.fieldValue = value;
        node.onValueChange = onValueChange;
        if (label != null) {
            node.label = label;
        }
        return node;
    }

    public static UiNode androidView(runtime.Composer composer, Function1 factory, Object modifier, Function1 update) {
        ComposerImpl c = Runtime.impl(composer);
        Object view = Runtime.remember(composer, () -> c.host.context == null ? null : factory.invoke(c.host.context));
        UiNode node = c.leaf("AndroidView");
        node.view = view;
        ModifierImpl.applyTo(node, modifier);
        if (update != null && view != null) {
            update.invoke(view);
        }
        return node;
    }

    public static void animatedVisibility(runtime.Composer composer, boolean visible, Object modifier, Function3 content) {
        composer.startReplaceGroup(visible ? 1 : 0);
        // Hidden content leaves at once, unlike AnimatedVisibility, which keeps it composed
        // through its exit animation.
        if (visible) {
            content.invoke(AnimatedScope.INSTANCE, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The receiver of AnimatedVisibility content. */
    public static final class AnimatedScope extends u0.AnimatedScope {
        public static final AnimatedScope INSTANCE = new AnimatedScope();
    }
}
