/*
 * query hands the database, the flags true and false, and a QueryCallable for the input to
 * androidx.room.util.a.b, then casts the result to List.
 */
package unnamed;

import java.util.List;

public final class StringQueryRepository {
    public final QueryCache cache;
    public final androidx.room.c database;

    public StringQueryRepository(androidx.room.c database) {
        this.database = database;
        this.cache = new QueryCache(0);
    }

    public final List query(String input) {
        return (List) androidx.room.util.a.b(this.database, true, false, new QueryCallable(input, 0));
    }
}
