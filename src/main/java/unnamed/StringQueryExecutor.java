/*
 * queryList hands the database and a StringQueryBlock for its argument to androidx.room.util.a.b
 * and casts the result to List; a null argument throws NullPointerException first.
 */
package unnamed;

import java.util.List;

public final class StringQueryExecutor
{
	public final androidx.room.c database;
	public final CachedStatement cachedQuery;

	public StringQueryExecutor(androidx.room.c database)
	{
		this.database = database;
		this.cachedQuery = new CachedStatement((byte) 0);
	}

	public final List queryList(final String queryArg)
	{
		queryArg.getClass();
		return (List)androidx.room.util.a.b(this.database, true, false, new StringQueryBlock(queryArg, (byte) 0));
	}
}
