package compose;

import java.util.ArrayList;
import java.util.List;

/**
 * The one modifier implementation: a list of elements. Layout and drawing elements are kept as names
 * only; pointer-input elements carry the handlers that the host records on the node the modifier
 * is set on.
 */
public final class ModifierImpl implements AnyModifier {
    public static final ModifierImpl EMPTY = new ModifierImpl(new ArrayList<>());
    public static final r2.a_2 ZERO_OFFSET = new r2.a_2(0L);

    public final List<Object> elements;

    private ModifierImpl(List<Object> elements) {
        this.elements = elements;
    }

    /** A layout or drawing element that only has a name. */
    public static final class Named {
        public final String name;

        Named(String name) {
            this.name = name;
        }
    }

    public static final class PointerInput {
        public final Object key;
        public final Object handler;

        PointerInput(Object key, Object handler) {
            this.key = key;
            this.handler = handler;
        }
    }

    public static AnyModifier of(Object base, Object element) {
        List<Object> list = new ArrayList<>();
        if (base instanceof ModifierImpl) {
            list.addAll(((ModifierImpl) base).elements);
        }
        if (element != null) {
            list.add(element);
        }
        return new ModifierImpl(list);
    }

    /** A no-op element (padding, size, background, clip, border, draw…). */
    public static AnyModifier named(Object base, String name) {
        return of(base, new Named(name));
    }

    public static AnyModifier pointerInput(Object base, Object key, Object handler) {
        return of(base, new PointerInput(key, handler));
    }

    /** The modifier or, for null, the empty one. */
    public static AnyModifier orEmpty(Object modifier) {
        return modifier instanceof ModifierImpl ? (ModifierImpl) modifier : EMPTY;
    }

    @Override
    public AnyModifier then(ModifierTop other) {
        List<Object> list = new ArrayList<>(elements);
        // An other modifier that is not a ModifierImpl is dropped here, unlike Compose, where then
        // keeps any modifier in the chain.
        if (other instanceof ModifierImpl) {
            list.addAll(((ModifierImpl) other).elements);
        }
        return new ModifierImpl(list);
    }

    /** Records the handlers of a modifier on the node it is set on. */
    public static void applyTo(UiNode node, Object modifier) {
        node.modifier = modifier;
        if (!(modifier instanceof ModifierImpl)) {
            return;
        }
        for (Object e : ((ModifierImpl) modifier).elements) {
            if (e instanceof PointerInput) {
                Object handler = ((PointerInput) e).handler;
                node.pointerHandlers.add(handler);
                PointerScopeImpl.record(node, handler);
            }
        }
    }

    /** The text of a text-field value (a String or a TextFieldValue). */
    public static String textOf(Object value) {
        if (value instanceof TextFieldValueImpl) {
            return ((TextFieldValueImpl) value).text;
        }
        return String.valueOf(value);
    }

    /** A new field value of the same form as the old one, holding the typed text. */
    public static Object fieldValueLike(Object old, String text) {
        if (old instanceof TextFieldValueImpl) {
            return new TextFieldValueImpl(text, text.length(), text.length());
        }
        return text;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("Modifier[");
        for (Object e : elements) {
            out.append(e instanceof Named ? ((Named) e).name : e.getClass().getSimpleName()).append(' ');
        }
        return out.append(']').toString();
    }
}
