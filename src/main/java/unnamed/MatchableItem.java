/*
 * Default Matchable behavior that passes the item itself to a caller's predicate or two-argument
 * block and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface MatchableItem extends Matchable {
    @Override
    public default boolean matches(ValueFunction predicate) {
        return (Boolean)predicate.invoke(this);
    }

    @Override
    public default Object apply(Object param, Function2 block) {
        return block.invoke(param, this);
    }
}
