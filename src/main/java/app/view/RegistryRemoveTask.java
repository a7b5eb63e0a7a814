/*
 * Removes one key from the RecordCache held by a StoreHolder when invoked, and does nothing when
 * built with enabled false. The removal runs under the cache's lock object, so it waits for any
 * other holder of that lock.
 */
package app.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import registry.RecordCache;
import util.StoreHolder;

public final class RegistryRemoveTask
        extends Lambda implements Function0 {
    public final boolean enabled;
    public final StoreHolder registry;
    public final String key;
    public RegistryRemoveTask(boolean enabled, StoreHolder registry, String key) {
        super(0);
        this.enabled  = enabled;
        this.registry = registry;
        this.key      = key;
    }
    @Override public final Object invoke() {
        if (this.enabled) {
            StoreHolder reg = this.registry;
            String regKey = this.key;
            RecordCache cacheMap = (RecordCache)reg.store;
            Object lock = cacheMap.lock;
            synchronized (lock) {
                cacheMap.entries.remove(regKey);
            }
        }
        return Unit.INSTANCE;
    }
}
