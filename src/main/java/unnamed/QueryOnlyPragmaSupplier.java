package unnamed;

public final class QueryOnlyPragmaSupplier implements ValueSupplier3 {
    public final int mode;

    public QueryOnlyPragmaSupplier(SqlDriver driver, String pragmaName, int queryOnly) {
        this.mode = queryOnly;
        this.database = driver;
        this.sql = pragmaName;
    }

    public final SqlDriver database;
    public final String sql;

    @Override
    public final Object invoke() {
        int mode = this.mode;
        String sql = this.sql;
        SqlDriver database = this.database;
        // Only mode 0 takes the extra step; any other value, such as 1 or -1, returns the result
        // of open unchanged.
        switch (mode) {
            case 0:
                Configuration2 configuration = database.open(sql);
                ww1.q(configuration, "PRAGMA query_only = 1");
                return configuration;
            default:
                return database.open(sql);
        }
    }
}
