package database;

/** Stand-in for androidx.sqlite FrameworkSQLiteOpenHelper.DBRefHolder (the wrapped database, once opened). */
public final class Reference {
    public androidx.sqlite.db.framework.FrameworkSQLiteDatabase db;
}
