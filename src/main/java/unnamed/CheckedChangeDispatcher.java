/*
 * Routes checked-state changes from several checkbox-like controls through one listener class, so
 * a single implementation serves five kinds of target. The constructor stores a target and a kind
 * code. onCheckedChanged switches on that code, casts the target to the matching type and forwards
 * the new state to that target's handlers or confirmation flow. Both fields are final, so each
 * instance stays bound to one target and one branch.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.player.Player;
import galvavia.norletec.ui.autobuyers.AutobuyerGroupBoxView;
import galvavia.norletec.ui.autobuyers.AutobuyerSingleBoxView;
import galvavia.norletec.ui.autobuyers.AutobuyerToggleChip;
import galvavia.norletec.ui.autobuyers.SingleBoxCommitAction;

// Shared CompoundButton.OnCheckedChangeListener; `kind` selects which control `target` is.
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    /**
     * Codes 0 to 3 pick the four explicit branches, and any other value treats the target as a
     * Chip; a code that doesn't match the target's real type fails with a ClassCastException when
     * a change arrives.
     */
    public final byte kind;
    public final Object target;

    public CheckedChangeDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0: // AutobuyerGroupBoxView: applies the new state unless the view is updating itself.
                AutobuyerGroupBoxView groupBox = (AutobuyerGroupBoxView) target;
                // Throws NullPointerException for a null button before any state is touched; the
                // next three branches open with the same check.
                buttonView.getClass();
                // Changes that arrive while the group box is refreshing are ignored, so setting
                // the box from code doesn't re-run the apply flow.
                if (!groupBox.isRefreshing) {
                    // Both toggle actions carry the same isChecked value and differ only in their
                    // mode byte; the third argument is left null.
                    groupBox.confirmThenApply(
                            new AutobuyerToggleAction(groupBox, isChecked, (byte) 0),
                            new AutobuyerToggleAction(groupBox, isChecked, (byte) 1),
                            null);
                }
                return;
            case 1: // AutobuyerSingleBoxView: asks for confirmation first when the player requires it.
                AutobuyerSingleBoxView singleBox = (AutobuyerSingleBoxView) target;
                buttonView.getClass();
                if (!singleBox.isUpdating()) {
                    // Built before the branch so the same action can either run at once or be
                    // handed to the dialog.
                    SingleBoxCommitAction commitAction = new SingleBoxCommitAction(
                            singleBox, isChecked);
                    // When the player's mode reports an active autobuyer, the commit is deferred
                    // to a confirmation dialog instead of running here; otherwise it runs directly
                    // below.
                    if (BigDoubleFactory.isAutobuyerActive(Player.mode)) {
                        MainActivity activity = singleBox.getActivity();
                        String message = activity.getString(R.string.autobuyer_change_confirmation);
                        // The commit goes in wrapped with code 12, next to a single-box action
                        // holding the same checked state; the nulls and the trailing integer fill
                        // the dialog's remaining options.
                        MainActivity.showDialog(activity, null, message, true, null, null,
                                new WrappedAction(commitAction, (byte) 12),
                                new SingleBoxAction(singleBox, isChecked, (byte) 1),
                                null, null, null, null, new DialogCallback(27), null, null,
                                245657);
                    } else {
                        commitAction.invoke();
                    }
                }
                return;
            case 2: // AutobuyerToggleChip: refreshes the chip and forwards the new state.
                AutobuyerToggleChip toggleChip = (AutobuyerToggleChip) target;
                buttonView.getClass();
                // Appearance is refreshed first, then the optional callback, if set, receives the
                // boxed state.
                toggleChip.refreshAppearance();
                ValueFunction onToggle = toggleChip.onToggle;
                if (onToggle != null) {
                    onToggle.invoke(Boolean.valueOf(isChecked));
                }
                return;
            case 3: // InputDialogFragment: passes the inverted state to one handler and the state to the other.
                InputDialogFragment dialog = (InputDialogFragment) target;
                buttonView.getClass();
                ValueFunction textProvider = dialog.checkboxTextProvider;
                if (textProvider != null) {
                    // The text provider receives the negation: checking the box passes false and
                    // unchecking passes true.
                    textProvider.invoke(Boolean.valueOf(!isChecked));
                }
                // The extra handler gets the state unchanged; a null handler on either side is
                // simply skipped.
                ValueFunction extraListener = dialog.extraProvider;
                if (extraListener != null) {
                    extraListener.invoke(Boolean.valueOf(isChecked));
                }
                return;
            default: // Chip: updates the chip's selection group, then forwards to the user's listener.
                Chip chip = (Chip) target;
                // A chip with no checked-state listener skips group handling and goes straight to
                // the user listener.
                CheckedStateListener checkedState = CheckedStateListener.of(chip);
                if (checkedState != null) {
                    // The listener must be a TaskWrapper whose target is a ChipSelectionGroup; any
                    // other type fails the cast.
                    ChipSelectionGroup chipDelegate = (ChipSelectionGroup) ((TaskWrapper) checkedState).target;
                    // Checking asks the group to select this chip; unchecking also passes the
                    // group's selectionRequired flag.
                    boolean handled = isChecked
                            ? chipDelegate.check(chip)
                            : chipDelegate.uncheck(chip, chipDelegate.selectionRequired);
                    // Group listeners are notified only when check or uncheck returns true.
                    if (handled) {
                        chipDelegate.notifyCheckedChanged();
                    }
                }
                // The user's listener runs after the group update, whether or not the group
                // handled the change.
                CompoundButton.OnCheckedChangeListener wrapped = CheckedStateListener.userListenerOf(chip);
                if (wrapped != null) {
                    wrapped.onCheckedChanged(buttonView, isChecked);
                }
        }
    }
}
