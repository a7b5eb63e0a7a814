package compose;

/** What every modifier name of the tree is: a chain of elements that can be joined. */
public interface ModifierTop {
    AnyModifier then(ModifierTop other);
}
