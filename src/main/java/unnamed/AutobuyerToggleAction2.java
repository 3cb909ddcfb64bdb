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
        AutobuyerState state = (AutobuyerState) ArrayUtils2.getOrNull(index, (Object[]) groupView.config.states.invoke());
        if (state != null) {
            state.setActive(enabled);
        }
        return Unit.INSTANCE;
    }
}
