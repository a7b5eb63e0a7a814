package prinerix;

import java.util.AbstractMap;

/** Stand-in for kotlinx.collections.immutable's MapEntry: a read-only key/value pair. */
public final class MapEntry extends AbstractMap.SimpleImmutableEntry<Object, Object> {
    public MapEntry(Object key, Object value, int unused) {
        super(key, value);
    }
}
