/*
 * Sets one autobuyer in a group view active or inactive when invoked, using the group view, index
 * and flag fixed at construction.
 */
package unnamed;

import galvavia.norletec.autobuyer.AutobuyerState;
import galvavia.norletec.ui.autobuyers.AutobuyerGroupBoxView;

public final class AutobuyerToggleAction2 implements Supplier3 {

    public final boolean enabled;
    public final AutobuyerGroupBoxView groupView;
    public final int index;

    public AutobuyerToggleAction2(AutobuyerGroupBoxView groupView, int index, boolean enabled) {
        this.groupView = groupView;
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        // getOrNull yields null for an out-of-range index, so nothing changes in that case.
        AutobuyerState state = (AutobuyerState) kotlin.collections.ArraysKt.getOrNull((Object[]) groupView.config.states.invoke(), index);
        if (state != null) {
            state.setActive(enabled);
        }
        return Unit.INSTANCE;
    }
}
