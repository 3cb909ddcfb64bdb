/*
 * Exposes Kotlin's shared empty-list singleton through one static field.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class EmptyListHolder {
    public static final EmptyList emptyList = EmptyList.INSTANCE;

    static {
        int ignored = DurationFallback.DEFAULT;
    }
}
