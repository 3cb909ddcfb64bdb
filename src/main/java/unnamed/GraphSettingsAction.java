/*
 * Applies one of six graph-settings changes to a GraphsTabView, chosen by an action code fixed at
 * construction. Five of them update a static field on Settings, save its new ordinal or boolean
 * through GameUtils under a named key, then call refreshAndNotify so the view redraws. The window
 * choice instead opens a popup menu and hands the pick to a GraphWindowMenuListener.
 */
package unnamed;

import android.view.Menu;

import androidx.appcompat.widget.PopupMenu;

import java.util.List;

import kotlin.Unit;

import galvavia.norletec.GameUtils;
import galvavia.norletec.ui.statistics.graphs.GraphLines;
import galvavia.norletec.ui.statistics.graphs.GraphMaxScope;
import galvavia.norletec.ui.statistics.graphs.GraphRefresh;
import galvavia.norletec.ui.statistics.graphs.GraphScale;
import galvavia.norletec.ui.statistics.graphs.GraphWindow;
import galvavia.norletec.ui.statistics.graphs.GraphsTabView;

public final class GraphSettingsAction implements ValueSupplier3 {
    /**
     * Selects the branch in invoke; it is read only there.
     */
    public final int action;
    public final GraphsTabView tabView;

    public GraphSettingsAction(GraphsTabView graphsTabView, int i) {
        action = i;
        tabView = graphsTabView;
    }

    @Override
    public final Object invoke() {
        // Codes 0 to 4 map to the first five cases, and any other value, negative ones included,
        // cycles the refresh setting.
        switch (action) {
            case 0:
                return cycleGraphLines(tabView);
            case 1:
                return toggleGraphScale(tabView);
            case 2:
                return showWindowMenu(tabView);
            case 3:
                return cycleGraphMaxScope(tabView);
            case 4:
                return toggleGraphMarkers(tabView);
            default:
                return cycleGraphRefresh(tabView);
        }
    }

    private static Unit cycleGraphLines(GraphsTabView view) {
        // Moves to the next GraphLines value and wraps at the end. If VALUES had three entries,
        // ordinal 2 would become (2 + 1) % 3 = 0.
        Settings.graphLines = GraphLines.VALUES[(Settings.graphLines.ordinal() + 1) % GraphLines.VALUES.length];
        // Stores the ordinal, so the saved number depends on the enum's declaration order.
        GameUtils.saveInt(view.getContext(), "graphLines", Settings.graphLines.ordinal());
        view.refreshAndNotify();
        return Unit.INSTANCE;
    }

    private static Unit toggleGraphScale(GraphsTabView view) {
        // Any value other than LOGARITHMIC becomes LOGARITHMIC; only LOGARITHMIC goes back to
        // LINEAR.
        Settings.graphScale = Settings.graphScale == GraphScale.LOGARITHMIC ? GraphScale.LINEAR : GraphScale.LOGARITHMIC;
        GameUtils.saveInt(view.getContext(), "graphScale", Settings.graphScale.ordinal());
        view.refreshAndNotify();
        return Unit.INSTANCE;
    }

    private static Unit showWindowMenu(GraphsTabView view) {
        // Anchors the popup to the view's windowButton and styles it with the AppCompat
        // popupMenuStyle attribute.
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view.windowButton, 0, androidx.appcompat.R.attr.popupMenuStyle, 0);
        Menu menu = popupMenu.getMenu();
        GraphWindow[] windows = GraphWindow.VALUES;
        for (int index = 0; index < windows.length; index++) {
            GraphWindow window = windows[index];
            // Uses the array index as both item id and order, and checks only the entry equal to
            // the current Settings.graphWindow.
            menu.add(0, index, index, window.getTitle()).setChecked(window == Settings.graphWindow);
        }
        // Exclusive checking makes the group act as radio buttons, so one item shows as selected.
        menu.setGroupCheckable(0, true, true);
        // The listener gets the same windows array that supplied the item ids, plus the view.
        popupMenu.setOnMenuItemClickListener(new GraphWindowMenuListener(5, windows, view));
        popupMenu.show();
        return Unit.INSTANCE;
    }

    private static Unit cycleGraphMaxScope(GraphsTabView view) {
        int it;
        List scopes;
        // Takes the options from the current snapshot; without one, the only option is INFINITY.
        GraphSnapshot snapshot = view.snapshot;
        if (snapshot != null) {
            scopes = snapshot.maxOfOptions;
        } else {
            scopes = ListUtils.listOf(GraphMaxScope.INFINITY);
        }
        GraphSnapshot currentSnapshot = view.snapshot;
        // The current value is the snapshot's maxOf, or Settings.graphMaxScope when there is no
        // snapshot. A miss (-1) counts as index 0, so the next pick is index 1 modulo the size.
        // With the single-entry INFINITY list, (0 + 1) % 1 = 0, so the setting stays INFINITY.
        int index = scopes.indexOf(currentSnapshot != null ? currentSnapshot.maxOf : Settings.graphMaxScope);
        it = index >= 0 ? index : 0;
        Settings.graphMaxScope = (GraphMaxScope) scopes.get((it + 1) % scopes.size());
        GameUtils.saveInt(view.getContext(), "graphMaxScope", Settings.graphMaxScope.ordinal());
        view.refreshAndNotify();
        return Unit.INSTANCE;
    }

    private static Unit toggleGraphMarkers(GraphsTabView view) {
        // The flag is named showTimers but is saved under the "graphMarkers" key.
        Settings.showTimers = !Settings.showTimers;
        GameUtils.saveBoolean(view.getContext(), "graphMarkers", Settings.showTimers);
        view.refreshAndNotify();
        return Unit.INSTANCE;
    }

    private static Unit cycleGraphRefresh(GraphsTabView view) {
        List cycle = GraphRefresh.CYCLE;
        // If the current value is not in CYCLE, indexOf gives -1 and (-1 + 1) % size = 0 picks the
        // first entry.
        Settings.graphRefresh = (GraphRefresh) cycle.get((cycle.indexOf(Settings.graphRefresh) + 1) % cycle.size());
        GameUtils.saveInt(view.getContext(), "graphRefresh", Settings.graphRefresh.ordinal());
        view.refreshAndNotify();
        return Unit.INSTANCE;
    }
}
