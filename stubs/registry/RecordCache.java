package registry;

import java.util.Map;

/** Stand-in for a library cache map guarded by its own lock (RegistryRemoveTask). */
public class RecordCache {
    public final Object lock = new Object();
    public final Map entries = new java.util.LinkedHashMap();
}
