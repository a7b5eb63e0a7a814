package sqlitehelper;

/** Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery): a framework SQLiteOpenHelper on the no-backup file when asked. */
public class NoBackupDatabase extends android.database.sqlite.SQLiteOpenHelper implements sqlite.Database {
    public final shared.DatabaseCallback callback;

    public NoBackupDatabase(android.content.Context context, String name, shared.DatabaseCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        // Versions below 1 are raised to 1 here; the framework helper throws for them.
        super(context, useNoBackupDirectory && name != null ? new java.io.File(context.getNoBackupFilesDir(), name).getAbsolutePath() : name, null, Math.max(1, callback.version));
        this.callback = callback;
    }

    @Override
    public void onCreate(android.database.sqlite.SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
