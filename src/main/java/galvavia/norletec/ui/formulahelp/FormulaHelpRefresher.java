/*
 * Starts a coalesced snapshot refresh on the game scope for each open formula help dialog that has
 * a graph view, and skips dialogs without one.
 */
package galvavia.norletec.ui.formulahelp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;

import galvavia.norletec.MainActivityCompanion;

import unnamed.FormulaHelpDialog;

public abstract class FormulaHelpRefresher {
    public static void refresh() {
        ArrayList<FormulaHelpDialog> dialogs = FormulaHelpDialog.activeDialogs;
        if (!dialogs.isEmpty()) {
            // Loops over a copy made by toList, so changes to the shared list during the loop
            // cannot disturb it.
            for (FormulaHelpDialog dialog : kotlin.collections.CollectionsKt.toList(dialogs)) {
                if (dialog.getGraphView() == null) {
                    continue;
                }
                MainActivityCompanion.launchOnGameScopeCoalesced(dialog.getUpdating(), true,
                        cont -> FormulaHelpRefreshKt.refreshSnapshot(dialog, (Continuation<? super Unit>) cont));
            }
        }
    }
}
