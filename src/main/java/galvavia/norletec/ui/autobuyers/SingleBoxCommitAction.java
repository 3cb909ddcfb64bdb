package galvavia.norletec.ui.autobuyers;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;

import kotlin.text.Regex;

import unnamed.Supplier3;
import unnamed.k15;

/**
 * Deferred commit for a single-box autobuyer: invoking it hands the view and the value to a
 * game-scope coroutine instead of applying them on the calling thread.
 */
public final class SingleBoxCommitAction implements Supplier3 {
    public final AutobuyerSingleBoxView view;
    public final boolean value;

    public SingleBoxCommitAction(AutobuyerSingleBoxView view, boolean value) {
        this.view = view;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Regex regex = AutobuyerSingleBoxView.WHITESPACE_REGEX;
        MainActivityCompanion companion = MainActivity.Companion;
        MainActivityCompanion.launchOnGameScope(new AutobuyerSingleBoxView$3$commit$1$1(view, value, null), false);
        return k15.a;
    }
}
