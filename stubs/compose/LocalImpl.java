package compose;

/** A composition local of the host: its name and the value it has when nothing provides it (the host fills in context, owner, density). */
public class LocalImpl extends composition.CompositionLocal {
    public final String name;

    public LocalImpl(String name, kotlin.jvm.functions.Function0 defaults) {
        super(defaults);
        this.name = name;
    }

    public LocalImpl(String name) {
        this(name, null);
    }

    @Override
    public String toString() {
        return "Local(" + name + ")";
    }
}
