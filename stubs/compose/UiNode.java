package compose;

import java.util.ArrayList;
import java.util.List;

/** One emitted node of the recorded tree: its text, its handlers and its children. */
public final class UiNode {
    public final String kind;
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public String text;
    /** detectTapGestures-like handlers recorded from pointerInput blocks. */
    public Object onTap;
    public Object onHold;
    public Object onDoubleTap;
    public Object onPress;
    /** the pointerInput blocks themselves. */
    public final List<Object> pointerHandlers = new ArrayList<>();
    /** a text field's value and its onValueChange. */
    public Object fieldValue;
    public Object onValueChange;
    public String label;
    public Object modifier;
    /** an interop view (AndroidView) made by its factory. */
    public Object view;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    public boolean isTextField() {
        return onValueChange != null;
    }

    public String fieldText() {
        return fieldValue == null ? null : ModifierImpl.textOf(fieldValue);
    }

    /** One line: the kind, the text and the handlers it has. */
    public String describe() {
        StringBuilder line = new StringBuilder(kind);
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (label != null) {
            line.append(" label=\"").append(label).append('"');
        }
        if (onValueChange != null) {
            line.append(" field=\"").append(fieldText()).append('"');
        }
        if (onTap != null) {
            line.append(" [tap]");
        }
        if (onHold != null) {
            line.append(" [hold]");
        }
        if (onDoubleTap != null) {
            line.append(" [doubleTap]");
        }
        if (onPress != null) {
            line.append(" [press]");
        }
        if (onTap == null && onHold == null && onPress == null && !pointerHandlers.isEmpty()) {
            line.append(" [pointer]");
        }
        if (view != null) {
            line.append(" view=").append(view.getClass().getSimpleName());
        }
        return line.toString();
    }

    public void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(describe()).append('\n');
        for (UiNode child : children) {
            child.dump(out, depth + 1);
        }
    }

    /** All text in this node and below, joined by spaces. */
    public String allText() {
        StringBuilder out = new StringBuilder();
        collectText(out);
        return out.toString().trim();
    }

    private void collectText(StringBuilder out) {
        if (text != null) {
            out.append(text).append(' ');
        }
        for (UiNode child : children) {
            child.collectText(out);
        }
    }

    public void walk(List<UiNode> into) {
        into.add(this);
        for (UiNode child : children) {
            child.walk(into);
        }
    }
}
