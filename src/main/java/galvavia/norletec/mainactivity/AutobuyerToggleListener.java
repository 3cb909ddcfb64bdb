/*
 * Sends a checkbox change for one of several autobuyers to the game, picking the autobuyer from
 * the type byte fixed at construction. Every branch follows the same pattern. If
 * StringUtils.shouldConfirm accepts the current Player.mode, it opens a confirmation dialog and
 * returns, which leaves the change to the dialog's tasks. Otherwise it launches that autobuyer's
 * toggle on the game scope with the new checked state. The branches differ only in the codes given
 * to the dialog objects and in the toggle that is run.
 */
package galvavia.norletec.mainactivity;

import android.widget.CompoundButton;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.player.Player;

import unnamed.AutobuyerTypeHolder;
import unnamed.CheckboxToggleTask;
import unnamed.StringUtils;

public final class AutobuyerToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged. Values 0 to 7 have their own case, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final byte type;
    /**
     * Passed to the dialog, to its string lookup and to the dialog tasks; only case 3 also hands
     * it to the direct toggle.
     */
    public final MainActivity activity;

    public AutobuyerToggleListener(MainActivity activity, byte type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The type value is not the same as the codes passed to the dialog objects. Type 0 passes
        // 2 to both AutobuyerActionRunnable and CheckboxToggleTask and 4 to AutobuyerTypeHolder,
        // while type 5 passes 0, 0 and 2. Keep each branch's three codes and its toggle call
        // together when editing.
        switch (type) {
            case 0:
                // The check reads the global Player.mode on each change, so the same box may ask
                // for confirmation or apply directly depending on the mode at that moment.
                if (StringUtils.shouldConfirm(Player.mode)) {
                    MainActivity.showConfirmationDialog$default(
                            activity, null, activity.getString(R.string.autobuyer_change_confirmation), true,
                            null, null, new AutobuyerActionRunnable((byte) 2, isChecked),
                            new CheckboxToggleTask(activity, isChecked, (byte) 2), null, null,
                            null, null, new AutobuyerTypeHolder((byte) 4), null, null, 245657
                    );
                    // Returning skips the direct launch below, so the setting changes only through
                    // the dialog's tasks.
                    return;
                }
                // The lambda ignores its continuation and returns Unit, so the toggle runs as a
                // plain call inside the game scope; break stops fall-through into case 1.
                MainActivity.Companion.launchOnGameScope(cont -> { Autobuyer16Toggle4Kt.autobuyer16Toggle4(isChecked); return kotlin.Unit.INSTANCE; }, false);
                break;
            // Same shape as case 0, using codes 5, 5 and 9.
            case 1:
                if (StringUtils.shouldConfirm(Player.mode)) {
                    MainActivity.showConfirmationDialog$default(
                            activity, null, activity.getString(R.string.autobuyer_change_confirmation), true,
                            null, null, new AutobuyerActionRunnable((byte) 5, isChecked),
                            new CheckboxToggleTask(activity, isChecked, (byte) 5), null, null,
                            null, null, new AutobuyerTypeHolder((byte) 9), null, null, 245657
                    );
                    return;
                }
                MainActivity.Companion.launchOnGameScope(cont -> { Autobuyer17Toggle4Kt.autobuyer17Toggle4(isChecked); return kotlin.Unit.INSTANCE; }, false);
                break;
            case 2:
                if (StringUtils.shouldConfirm(Player.mode)) {
                    MainActivity.showConfirmationDialog$default(
                            activity, null, activity.getString(R.string.autobuyer_change_confirmation), true,
                            null, null, new AutobuyerActionRunnable((byte) 4, isChecked),
                            new CheckboxToggleTask(activity, isChecked, (byte) 4), null, null,
                            null, null, new AutobuyerTypeHolder((byte) 7), null, null, 245657
                    );
                    return;
                }
                MainActivity.Companion.launchOnGameScope(cont -> { Autobuyer18Toggle4Kt.autobuyer18Toggle4(isChecked); return kotlin.Unit.INSTANCE; }, false);
                break;
            case 3:
                if (StringUtils.shouldConfirm(Player.mode)) {
                    // Unlike the other branches, this one passes an AutobuyerStateRunnable built
                    // from the activity instead of an AutobuyerActionRunnable, and its
                    // CheckboxToggleTask gets code 8.
                    MainActivity.showConfirmationDialog$default(
                            activity, null, activity.getString(R.string.autobuyer_change_confirmation), true,
                            null, null, new AutobuyerStateRunnable(activity, isChecked),
                            new CheckboxToggleTask(activity, isChecked, (byte) 8), null, null,
                            null, null, new AutobuyerTypeHolder((byte) 16), null, null, 245657
                    );
                    return;
                }
                // Here the direct path also receives the activity, in line with the activity-aware
                // runnable given to the dialog above.
                MainActivity.Companion.launchOnGameScope(new MainActivityAutobuyersKt$loadViewsAutobuyers1$20$4(null, activity, isChecked), false);
                break;
            case 4:
                if (StringUtils.shouldConfirm(Player.mode)) {
                    MainActivity.showConfirmationDialog$default(
                            activity, null, activity.getString(R.string.autobuyer_change_confirmation), true,
                            null, null, new AutobuyerActionRunnable((byte) 6, isChecked),
                            new CheckboxToggleTask(activity, isChecked, (byte) 6), null, null,
                            null, null, new AutobuyerTypeHolder((byte) 10), null, null, 245657
                    );
                    return;
                }
                // Cases 4, 5 and 6 launch prebuilt coroutine objects built from the checked state
                // and a null, instead of a lambda that calls a toggle function.
                MainActivity.Companion.launchOnGameScope(new MainActivityAutobuyersKt$loadViewsAutobuyers1$21$4(isChecked, null), false);
                break;
            case 5:
                if (StringUtils.shouldConfirm(Player.mode)) {
                    MainActivity.showConfirmationDialog$default(
                            activity, null, activity.getString(R.string.autobuyer_change_confirmation), true,
                            null, null, new AutobuyerActionRunnable((byte) 0, isChecked),
                            new CheckboxToggleTask(activity, isChecked, (byte) 0), null, null,
                            null, null, new AutobuyerTypeHolder((byte) 2), null, null, 245657
                    );
                    return;
                }
                MainActivity.Companion.launchOnGameScope(new MainActivityAutobuyersKt$loadViewsAutobuyers1$22$4(isChecked, null), false);
                break;
            case 6:
                if (StringUtils.shouldConfirm(Player.mode)) {
                    MainActivity.showConfirmationDialog$default(
                            activity, null, activity.getString(R.string.autobuyer_change_confirmation), true,
                            null, null, new AutobuyerActionRunnable((byte) 7, isChecked),
                            new CheckboxToggleTask(activity, isChecked, (byte) 7), null, null,
                            null, null, new AutobuyerTypeHolder((byte) 11), null, null, 245657
                    );
                    return;
                }
                MainActivity.Companion.launchOnGameScope(new MainActivityAutobuyersKt$loadViewsAutobuyers1$13$4(isChecked, null), false);
                break;
            case 7:
                if (StringUtils.shouldConfirm(Player.mode)) {
                    MainActivity.showConfirmationDialog$default(
                            activity, null, activity.getString(R.string.autobuyer_change_confirmation), true,
                            null, null, new AutobuyerActionRunnable((byte) 1, isChecked),
                            new CheckboxToggleTask(activity, isChecked, (byte) 1), null, null,
                            null, null, new AutobuyerTypeHolder((byte) 3), null, null, 245657
                    );
                    return;
                }
                MainActivity.Companion.launchOnGameScope(cont -> { Autobuyer14Toggle4Kt.autobuyer14Toggle4(isChecked); return kotlin.Unit.INSTANCE; }, false);
                break;
            // Any type outside 0 to 7 lands here and toggles this autobuyer with codes 3, 3 and 6,
            // so an out-of-range type still changes this autobuyer rather than doing nothing.
            default:
                if (StringUtils.shouldConfirm(Player.mode)) {
                    MainActivity.showConfirmationDialog$default(
                            activity, null, activity.getString(R.string.autobuyer_change_confirmation), true,
                            null, null, new AutobuyerActionRunnable((byte) 3, isChecked),
                            new CheckboxToggleTask(activity, isChecked, (byte) 3), null, null,
                            null, null, new AutobuyerTypeHolder((byte) 6), null, null, 245657
                    );
                    return;
                }
                MainActivity.Companion.launchOnGameScope(cont -> { Autobuyer15Toggle4Kt.autobuyer15Toggle4(isChecked); return kotlin.Unit.INSTANCE; }, false);
                break;

        }
    }
}
