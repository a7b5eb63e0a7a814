package prinerix;

import java.util.AbstractMap;

/** Stand-in for kotlinx.collections.immutable's MutableMapEntry: setValue writes through to the map. */
public final class MutableMapEntry extends AbstractMap.SimpleEntry<Object, Object> {
    public final EntryMap map;

    public MutableMapEntry(EntryMap map, Object key, Object value) {
        super(key, value);
        this.map = map;
    }

    @Override
    public Object setValue(Object value) {
        map.put(getKey(), value);
        return super.setValue(value);
    }
}
