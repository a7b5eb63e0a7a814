package prinerix;

import java.util.HashMap;

/** Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder: the map an entry writes through to. */
public final class EntryMap extends HashMap<Object, Object> {
}
