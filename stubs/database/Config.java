package database;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stand-in for androidx.sqlite FrameworkSQLiteOpenHelper's settings (read by its lazy OpenHelper). */
public class Config {
    public Context context;
    public String name;
    public SupportSQLiteOpenHelper.Callback callback;
    public boolean useNoBackupDirectory;
    public boolean allowDataLoss;
    public boolean writeAheadLogging;
}
