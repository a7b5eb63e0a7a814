package sqlite;

/** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper. */
public interface Database {
}
