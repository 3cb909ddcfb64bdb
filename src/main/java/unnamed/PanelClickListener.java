package unnamed;

import android.view.View;

import galvavia.norletec.ui.statistics.multiplierbreakdown.MultiplierBreakdownPanelView;

/**
 * The click listener of a multiplier breakdown panel's header buttons: the mode toggle (0, showing
 * "×N" or "^N") and the info button (1).
 */
public final class PanelClickListener implements View.OnClickListener {
    public final MultiplierBreakdownPanelView panel;
    public final byte id;

    public PanelClickListener(MultiplierBreakdownPanelView panel, byte id) {
        this.panel = panel;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            default:
                // Not told in this repository: what the mode toggle (0) and the info button (1) do.
                break;
        }
    }
}
