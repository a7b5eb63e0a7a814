package util;

/** Stand-in for the holder of a RecordCache (RegistryRemoveTask reads its store). */
public class StoreHolder {
    public Object store;
}
