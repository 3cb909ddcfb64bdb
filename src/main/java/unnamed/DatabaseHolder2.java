/*
 * Pairs a Room database with its own ObjectCache, made new for each holder.
 */
package unnamed;

public final class DatabaseHolder2 {

    public final androidx.room.c database;
    public final ObjectCache cache;

    public DatabaseHolder2(androidx.room.c database) {
        this.database = database;
        this.cache = new ObjectCache(4);
    }
}
