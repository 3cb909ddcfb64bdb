/*
 * Reacts to a change on an autobuyer checkbox that is identified by a numeric index. If
 * StringUtils.shouldConfirm accepts the current Player.mode, the change goes through a
 * confirmation dialog, and both of the dialog's tasks carry the index and the new checked state.
 * Otherwise the change is launched directly on the game scope.
 */
package galvavia.norletec.mainactivity;

import android.widget.CompoundButton;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.player.Player;

import unnamed.AutobuyerTypeHolder;
import unnamed.DimensionCheckTask;
import unnamed.StringUtils;

public final class AutobuyerIndexToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity activity;
    public final int index;

    public AutobuyerIndexToggleListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (StringUtils.shouldConfirm(Player.mode)) {
            MainActivity.showConfirmationDialog$default(
                    activity, null, activity.getString(R.string.autobuyer_change_confirmation), true,
                    null, null, new AutobuyerDelayedRunnable(index, isChecked),
                    new DimensionCheckTask(activity, index, isChecked, (byte) 1), null,
                    null, null, null, new AutobuyerTypeHolder((byte) 14), null,
                    null, 245657
            );
            // Returning here makes the change wait on the dialog; without it the change would also
            // be applied at once.
            return;
        }
        MainActivity.Companion.launchOnGameScope(new MainActivityAutobuyersKt$loadViewsAutobuyers1$19$4(index, isChecked, null), false);
    }
}
