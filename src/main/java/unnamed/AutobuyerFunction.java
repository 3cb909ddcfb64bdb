/*
 * Wraps one of two deferred actions behind a no-argument invoke, chosen by kind. The view
 * constructor sets kind 0: invoke fetches the state array from the view model's stateSupplier and
 * sets the entry at index active or inactive according to flag, returning Unit. The BigDouble
 * constructor sets kind 1: invoke reads Player.current's reality values when it is called, not
 * when the object is built, and combines target with the value at index.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.autobuyer.AutobuyerState;
import galvavia.norletec.player.Player;
import galvavia.norletec.ui.autobuyers.AutobuyerGroupBoxView;

public final class AutobuyerFunction implements ValueSupplier3 {
    public final int kind;

    public final int index;
    public final boolean flag;

    public final Object target;

    public AutobuyerFunction(int index, BigDouble bigDouble, boolean flag) {
        kind = 1;
        this.flag = flag;
        target = bigDouble;
        this.index = index;
    }

    public AutobuyerFunction(AutobuyerGroupBoxView view, int index, boolean flag) {
        kind = 0;
        target = view;
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
            int kind = this.kind;
            int index = this.index;
            Object target = this.target;
            boolean flag = this.flag;
            switch (kind) {
                case 0:
                    // getOrNull yields null for an index outside the array, so an out-of-range
                    // index skips the update instead of throwing.
                    AutobuyerState state = (AutobuyerState)kotlin.collections.ArraysKt.getOrNull((Object[])((AutobuyerGroupBoxView)target).model.stateSupplier.invoke(), index);
                    if (state != null) state.setActive(flag);

                    return kotlin.Unit.INSTANCE;
                default:
                    // flag true raises target to the value's power and false multiplies by it;
                    // here a bad index throws ArrayIndexOutOfBoundsException.
                    return flag ? ((BigDouble)target).Pow(Player.current.getReality().getValues()[index]) : ((BigDouble)target).Multiply(Player.current.getReality().getValues()[index]);
            }
    }
}
