/*
 * Builds, on each invoke call, a new holder object of the class chosen by kind (0 to 5, with any
 * other value giving DatabaseHolder6), passing in the same WorkDatabase_Impl. Nothing is cached,
 * so two calls return two distinct instances, and a caller that needs one shared instance must
 * keep the first result.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkDatabaseDaoProvider implements ValueSupplier3 {
    public final int kind;
    public final WorkDatabase_Impl database;

    public WorkDatabaseDaoProvider(WorkDatabase_Impl workDatabase_Impl, int i) {
        this.kind = i;
        this.database = workDatabase_Impl;
    }

    @Override // unnamed.ValueSupplier3
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new DatabaseHolder3(this.database);
            case 1:
                return new StringQueryRepository(this.database);
            case 2:
                return new DatabaseHolder4(this.database);
            case 3:
                return new DatabaseHolder5(this.database);
            case 4:
                return new DatabaseHolder(this.database);
            case 5:
                return new DatabaseHolder2(this.database);
            default:
                return new DatabaseHolder6(this.database);
        }
    }
}
