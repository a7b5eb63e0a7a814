package cameraimpl;

/** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration (context, name, callback); the package name is the tree's. */
public class DbConfiguration {
    public android.content.Context context;
    public String name;
    public Object callback;

    public DbConfiguration(android.content.Context context, String name, Object callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }

    public DbConfiguration() {
    }
}
