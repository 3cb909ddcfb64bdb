package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import galvavia.norletec.GameUtils;
import galvavia.norletec.ui.statistics.graphs.GraphWindow;
import galvavia.norletec.ui.statistics.graphs.GraphsTabView;

import kotlin.collections.ArraysKt;

/**
 * The item listener of the graphs tab's window menu (kind 5): target holds the graph windows the
 * menu offers, by item id. The library roles R8 had merged into this class stand in
 * ListenerHolder2Library, out of the build.
 */
public final class GraphWindowMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final int kind;
    public Object target;
    /** The graphs tab that owns the menu; it is saved to and refreshed on a new window. */
    public final GraphsTabView tabView;

    public GraphWindowMenuListener(int kind, GraphWindow[] windows, GraphsTabView tabView) {
        this.kind = kind;
        this.target = windows;
        this.tabView = tabView;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Only kind 5 handles selections. The item id indexes the graph windows, and an id outside
        // that array returns false.
        switch (this.kind) {
            case 5:
                GraphWindow[] graphWindowArr = (GraphWindow[]) this.target;
                GraphsTabView graphsTabView = this.tabView;
                GraphWindow graphWindowObj = ArraysKt.getOrNull(graphWindowArr, menuItem.getItemId());
                if (graphWindowObj == null) {
                    return false;
                }
                // Reselecting the current window returns true without saving or refreshing.
                if (graphWindowObj != Settings.graphWindow) {
                    Settings.graphWindow = graphWindowObj;

                    // Saved by ordinal, so reordering the GraphWindow constants changes what
                    // stored values mean.
                    GameUtils.saveInt(graphsTabView.getContext(), "graphWindow", graphWindowObj.ordinal());
                    graphsTabView.refreshAndNotify();
                }
                return true;
            default:
                return false;
        }
    }
}
