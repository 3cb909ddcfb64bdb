/*
 * Handles a checkbox change for one indexed autobuyer setting. When
 * BigDoubleFactory.shouldConfirmAutobuyerChange reports that the current player must confirm, a
 * dialog shows the confirmation text and carries an AutobuyerTask and a DimensionCheckboxUpdater
 * built from the same index and the new checked state. Otherwise the change is launched on the
 * game scope at once.
 */
package norletec.mainactivity;

import android.widget.CompoundButton;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;

import unnamed.BigDoubleFactory;
import unnamed.DialogCallback;
import unnamed.DimensionCheckboxUpdater;
import unnamed.StringResourceIds;

/* Toggles the autobuyer at index; when a change needs confirming, a dialog asks first. */
public final class AutobuyerConfirmListener implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity activity;
    public final int index;

    public AutobuyerConfirmListener(MainActivity activity, int i) {
        this.activity = activity;
        this.index = i;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        if (BigDoubleFactory.shouldConfirmAutobuyerChange(Player.current)) {
            String warning = this.activity.getString(StringResourceIds.autobuyer_change_confirmation);
            // Calling getClass dereferences the looked-up string, so a null result fails here
            // before the dialog is built.
            warning.getClass();
            MainActivity.showDialog(this.activity, null, warning, true, null, null, new AutobuyerTask(this.index, z), new DimensionCheckboxUpdater(this.index, this.activity, z), null, null, null, null, new DialogCallback(29), null, null, 245657);
        } else {
            GameUtils gameUtils2 = MainActivity.gameUtils;
            GameUtils.launchOnGameScope(new MainActivityAutobuyersKt$loadViewsAutobuyers1$19$4(this.index, z, null), false);
        }
    }
}
