package galvavia.norletec.ui.autobuyers;

import galvavia.norletec.MainActivity;
import galvavia.norletec.GameUtils;

import kotlin.text.Regex;

import unnamed.AutobuyerMode;
import functions.Supplier;
import kotlin.Unit;

/**
 * Queues the mode change for this box on the game scope and returns before it runs. The view is
 * not touched here.
 */
public final class SingleBoxModeCommit implements Supplier {
	public final AutobuyerMode mode;
	public final AutobuyerSingleBoxView box;

	public SingleBoxModeCommit(AutobuyerMode mode, AutobuyerSingleBoxView box) {
			this.mode = mode;
		this.box = box;
	}

		@Override
	public final Object invoke() {
		Regex regex = AutobuyerSingleBoxView.REGEX;
		GameUtils game = MainActivity.gameUtils;
        GameUtils.launchOnGameScope(new AutobuyerSingleBoxView$setupModeButton$button$1$1$commit$1$1(mode, box, null), false);
        return Unit.INSTANCE;
	}
}
