/*
 * Carries a single Room database reference, set once at construction.
 */
package unnamed;

public final class DatabaseHolder {
    public final androidx.room.c database;

    public DatabaseHolder(androidx.room.c database) {
        this.database = database;
    }
}
