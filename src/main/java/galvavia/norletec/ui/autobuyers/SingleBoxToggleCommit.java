/*
 * Wraps the enabling or disabling of a single autobuyer box as a Supplier. Invoking it launches,
 * on the game scope, a suspending commitAutobuyerState call with the box and the flag. It returns
 * Unit immediately without waiting for the commit.
 */
package galvavia.norletec.ui.autobuyers;

import galvavia.norletec.MainActivity;
import galvavia.norletec.GameUtils;

import kotlin.coroutines.Continuation;

import functions.Supplier;
import kotlin.Unit;

public final class SingleBoxToggleCommit implements Supplier {
	public final AutobuyerSingleBoxView box;
	public final boolean enabled;

	public SingleBoxToggleCommit(AutobuyerSingleBoxView box, boolean enabled) {
			this.box = box;
		this.enabled = enabled;
	}

		@Override
	public final Object invoke() {
        GameUtils.launchOnGameScope(
                cont -> AutobuyerStateCommitKt.commitAutobuyerState(box, enabled, (Continuation<? super Unit>) cont), false);
        return Unit.INSTANCE;
	}
}
