/*
 * Builds a dialog for picking preferred time-study paths from the current player's settings.
 * Levels 0 to 2 map to three dimension path buttons, which show whether they are active and, once
 * advanced is unlocked, their 1-based place in the preferred order. Levels 3 to 5 map to three
 * pace buttons, which are active when they equal the stored pace path. Each button gets a
 * PathClickListener with its level, a type flag (0 for dimension, 1 for pace) and this fragment.
 * The button arrays are filled only in onCreateDialog.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.util.List;

import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;
import galvavia.norletec.ui.other.DrawablePreferredDimensionPathButton;

public final class PreferredPathsDialogFragment extends BaseDialogFragment {
    /**
     * Six fixed levels. The first three index dimensionPathButtons directly, and the rest index
     * pacePathButtons after subtracting 3.
     */
    public final Integer[] levels;
    public DrawablePreferredDimensionPathButton[] dimensionPathButtons;
    public Button[] pacePathButtons;

    public PreferredPathsDialogFragment() {
        super(0);
        this.levels = new Integer[] { 0, 1, 2, 3, 4, 5 };
    }

    public static List getPreferredPaths() {
        return Player.current.getTimestudy().getPreferredPathSettings().getDimensionPaths();
    }

    /**
     * Clears the button's labels and rebuilds them. The button stays blank unless its path is
     * preferred and advanced is unlocked, and then it shows its order number. For example, a
     * preferred list [2, 0] labels the button for path 0 with "2".
     */
    public static void updateButton(final DrawablePreferredDimensionPathButton drawablePreferredDimensionPathButton, final int n) {
        final boolean contains = getPreferredPaths().contains(n);
        drawablePreferredDimensionPathButton.getTexts().clear();
        if (contains && UnlockChecks.isAdvancedUnlocked()) {
            drawablePreferredDimensionPathButton.getTexts().add(String.valueOf(getPreferredPaths().indexOf(n) + 1));
        }
        drawablePreferredDimensionPathButton.setActivated(contains);
        // Forces a redraw so the new label and activation state show.
        drawablePreferredDimensionPathButton.invalidate();
    }

    @Override
    public final Dialog onCreateDialog(final Bundle bundle) {
        final Activity activity = (MainActivity) this.getActivity();
        if (activity != null) {
            final AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
            final View inflate = activity.getLayoutInflater().inflate(ResourceIds4.dialog_select_preferred_paths, null);
            // The order antimatter, infinity, time must match levels 0, 1, 2.
            this.dimensionPathButtons = new DrawablePreferredDimensionPathButton[] { inflate.findViewById(ViewIds.antimatterPath), inflate.findViewById(ViewIds.infinityPath), inflate.findViewById(galvavia.norletec.R.id.timePath) };
            this.pacePathButtons = new Button[] { inflate.findViewById(ViewIds.activePath), inflate.findViewById(galvavia.norletec.R.id.passivePath), inflate.findViewById(ViewIds.idlePath) };
            for (final Integer n : this.levels) {
                if (n < 3) {
                    final DrawablePreferredDimensionPathButton button = this.dimensionPathButtons[n];
                    updateButton(button, n);
                    button.setOnClickListener(new PathClickListener(n, 0, this));
                }
                else {
                    final Button button2 = this.pacePathButtons[n - 3];
                    // The button is active only when the stored pace path equals this level, 3 to
                    // 5.
                    button2.setActivated(Player.current.getTimestudy().getPreferredPathSettings().getPacePath() == n);
                    button2.setOnClickListener(new PathClickListener(n, 1, this));
                }
            }
            // Confirm has a null listener, so it only closes the dialog.
            alertBuilder.setView(inflate).setPositiveButton(StringResourceIds.confirm, null);
            final AlertDialog create = alertBuilder.create();
            if (create != null) {
                return create;
            }
        }
        // Reached only when there is no activity to build the dialog from.
        ExceptionThrower.throwIllegalStateMessage("Activity cannot be null");
        return null;
    }
}
