package compose;

/** A composition local: its name and the value it has when nothing provides it (the host fills in context and owner). */
public class LocalImpl {
    public final String name;
    private final kotlin.jvm.functions.Function0 defaults;

    public LocalImpl(String name, kotlin.jvm.functions.Function0 defaults) {
        this.name = name;
        this.defaults = defaults;
    }

    public LocalImpl(String name) {
        this(name, null);
    }

    public Object defaultValue() {
        return defaults == null ? null : defaults.invoke();
    }

    @Override
    public String toString() {
        return "Local(" + name + ")";
    }
}
