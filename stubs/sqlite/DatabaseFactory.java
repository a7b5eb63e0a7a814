package sqlite;

/** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory. */
public interface DatabaseFactory {
    Database createDatabase(cameraimpl.DbConfiguration configuration);
}
