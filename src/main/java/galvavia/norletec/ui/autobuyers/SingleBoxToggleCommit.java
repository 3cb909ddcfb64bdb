package galvavia.norletec.ui.autobuyers;

import galvavia.norletec.MainActivity;
import galvavia.norletec.GameUtils;

import kotlin.text.Regex;

import functions.Supplier;
import unnamed.mw4;

/**
 * Queues setting this box's enabled flag on the game scope. invoke returns before that work has
 * run.
 */
public final class SingleBoxToggleCommit implements Supplier {
	public final AutobuyerSingleBoxView box;
	public final boolean enabled;

	public SingleBoxToggleCommit(AutobuyerSingleBoxView box, boolean enabled) {
			this.box = box;
		this.enabled = enabled;
	}

		@Override
	public final Object invoke() {
		Regex regex = AutobuyerSingleBoxView.REGEX;
		GameUtils game = MainActivity.gameUtils;
        GameUtils.launchOnGameScope(new AutobuyerSingleBoxView$3$commit$1$1(box, enabled, null), false);
        return mw4.a;
	}
}
