package compose;

/** A modifier that is every modifier name of the tree at once, so a value made here fits any caller. */
public interface AnyModifier extends ui.Modifier, ui.UiModifier, modifier.UiModifier, app.layout.Modifier, app.coroutines.Modifier, l2.p_2, e3.Modifier, ui.EmptyModifier, modifier.ModifierRoot, app.coroutines.EmptyModifier {
}
