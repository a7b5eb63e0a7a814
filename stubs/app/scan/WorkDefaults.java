package app.scan;

/** Stand-in for the WorkManager Configuration defaults and Operation.State constants, under one name. */
public final class WorkDefaults {
    public static final WorkDefaults MIN = new WorkDefaults(1);
    public static final WorkDefaults MAX = new WorkDefaults(2);
    public static final OperationSuccess SUCCESS = new OperationSuccess();
    public final int kind;

    public WorkDefaults(int kind) {
        this.kind = kind;
    }
}
