/*
 * Defers a commit for one single-box view; invoking it launches a coroutine on the game scope that
 * runs commitAutobuyerState with the stored view and boolean.
 */
package galvavia.norletec.ui.autobuyers;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;

import kotlin.coroutines.Continuation;

import unnamed.Supplier3;
import kotlin.Unit;

public final class SingleBoxCommitAction implements Supplier3 {
    public final AutobuyerSingleBoxView view;
    public final boolean value;

    public SingleBoxCommitAction(AutobuyerSingleBoxView view, boolean value) {
        this.view = view;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // invoke returns Unit at once and does not wait for the commit to finish.
        MainActivityCompanion.launchOnGameScope(
                cont -> AutobuyerStateCommitKt.commitAutobuyerState(view, value, (Continuation<? super Unit>) cont), false);
        return Unit.INSTANCE;
    }
}
