/*
 * Base for a migration between two versions, where a subclass overrides one of the two migrate
 * methods to do its work.
 */
package unnamed;

import kotlin.NotImplementedError;

public abstract class Migration {
    public final byte startVersion;
    public final byte endVersion;
    public void migrate(InputSource connection) {
        throw new NotImplementedError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }

    public Migration(int startVersion, int endVersion) {
        // Stored as bytes, so versions above 127 wrap: 128 reads back as -128.
        this.startVersion = (byte) startVersion;
        this.endVersion = (byte) endVersion;
    }

    public void migrate(ConnectionState connection) {
        // InputWrapper connections are unwrapped and passed to migrate(InputSource), which throws
        // unless overridden; any other connection type throws here.
        if (connection instanceof InputWrapper) {
            migrate(((InputWrapper) connection).wrapped);
        } else {
            throw new NotImplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
    }
}
