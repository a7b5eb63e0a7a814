package shared;

/** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback (version). */
public class DatabaseCallback {
    public final int version;

    public DatabaseCallback(int version) {
        this.version = version;
    }
}
