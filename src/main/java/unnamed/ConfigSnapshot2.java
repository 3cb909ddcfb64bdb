/*
 * Immutable snapshot of a ConfigBuilder's level, strict, verbose and allowBackup values, copied
 * once at construction.
 */
package unnamed;

public final class ConfigSnapshot2 {
    public final int level;
    public final boolean strict;
    public final boolean verbose;
    public final boolean allowBackup;

    public ConfigSnapshot2(ConfigBuilder builder) {
        this.allowBackup = builder.allowBackup;
        this.strict = builder.strict;
        this.verbose = builder.verbose;
        this.level = builder.level;
    }

    static {
        // Class initialisation builds one ConfigBuilder and discards whatever build returns.
        new ConfigBuilder().build();
    }
}
