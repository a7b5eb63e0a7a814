package compose;

/** A local and the value provided for it (ProvidedValue, from `local provides value`). */
public final class ProvidedValue implements runtime.ProvidedEntry {
    public final Object local;
    public final Object value;

    public ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
