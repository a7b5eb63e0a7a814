package composition;

/** Stand-in for Compose runtime's CompositionLocal (staticCompositionLocalOf / compositionLocalOf): its default comes from the factory. */
public class CompositionLocal implements runtime.LocalKey, composition.LocalKey, composition.ProvidableLocal {
    private final Object factory;

    public CompositionLocal(Object factory) {
        this.factory = factory;
    }

    public CompositionLocal() {
        this(null);
    }

    /** The value when nothing provides one: the factory's value (it may throw, as a required local does). */
    public Object defaultValue() {
        return factory instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) factory).invoke() : null;
    }

    /** `local provides value` */
    @Override
    public compose.ProvidedValue provides(Object value) {
        return new compose.ProvidedValue(this, value);
    }
}
