package y7;

/** Stand-in for kotlinx.coroutines MutexImpl's owner field updater (g), private in the real jar: handed on to the real field by reflection. */
public final class c_2 {
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater g = ownerUpdater();

    private static java.util.concurrent.atomic.AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            java.lang.reflect.Field f = kotlinx.coroutines.sync.MutexImpl.class.getDeclaredField("owner$volatile$FU");
            f.setAccessible(true);
            return (java.util.concurrent.atomic.AtomicReferenceFieldUpdater) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
