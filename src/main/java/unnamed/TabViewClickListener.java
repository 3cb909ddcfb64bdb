/*
 * Runs a stored action when a view is clicked; both kinds call it the same way.
 */
package unnamed;

import android.view.View;

import galvavia.norletec.ui.statistics.graphs.GraphsTabView;
import galvavia.norletec.ui.statistics.multiplierbreakdown.MultiplierBreakdownTabView;

public final class TabViewClickListener implements View.OnClickListener {
    public final Supplier3 action;
    /**
     * Selects the switch branch in onClick.
     */
    public final byte kind;

    public TabViewClickListener(Supplier3 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        Supplier3 action = this.action;
        switch (kind) {
            case 0:
                action.invoke();
                break;
            default:
                int ignored2 = MultiplierBreakdownTabView.DEFAULT_INDEX;
                action.invoke();
                break;
        }
    }
}
