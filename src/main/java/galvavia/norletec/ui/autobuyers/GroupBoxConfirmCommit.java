package galvavia.norletec.ui.autobuyers;

import galvavia.norletec.MainActivity;
import galvavia.norletec.GameUtils;

import functions.Supplier;
import kotlin.Unit;

/**
 * invoke returns at once. The confirm-then-apply work for the group runs later on the game scope,
 * so callers cannot rely on it having finished.
 */
public final class GroupBoxConfirmCommit implements Supplier {
	public final Supplier onConfirm;
	public final AutobuyerGroupBoxView group;
	public final Supplier onApply;

	public GroupBoxConfirmCommit(Supplier onConfirm, AutobuyerGroupBoxView group, Supplier onApply) {
			this.onConfirm = onConfirm;
		this.group = group;
		this.onApply = onApply;
	}

		@Override
	public final Object invoke() {
		int stable = AutobuyerGroupBoxView.STABLE;
		GameUtils game = MainActivity.gameUtils;
        GameUtils.launchOnGameScope(new AutobuyerGroupBoxView$confirmThenApply$commit$1$1(onConfirm, group, onApply, null), false);
        return Unit.INSTANCE;
	}
}
