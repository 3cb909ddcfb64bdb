package unnamed;

import java.util.List;

/**
 * A multiplier-tab row function (see SwitchLambda kind 19) that hands its row's id - the first
 * element of the argument list, e.g. a dimension tier, or null for the total row whose list is
 * empty - to a function of one id (GameActionFunction, GameValueFormula). Kind 1 is the only kind
 * the tables use.
 */
public final class IndexedLambda implements ValueFunction {
    public final ValueFunction target;
    public final int kind;

    public IndexedLambda(ValueFunction target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object args) {
        List list = (List) args;
        return this.target.invoke(list.isEmpty() ? null : list.get(0));
    }
}
