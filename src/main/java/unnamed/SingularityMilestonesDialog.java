/*
 * Dialog fragment that shows thirty singularity milestone rows and four buttons that cycle the
 * milestone display settings. onCreateDialog inflates the layout, collects each row's condense,
 * reward, next-effect and completions text views into parallel lists, and fills them through
 * bindMilestones. The four update helpers label each button from the current setting. Each
 * button's CycleSettingClickListener receives the same lists so it can work on those views after a
 * click. On dismiss, the current nineCost value is stored as the last-checked milestone value,
 * which bindMilestones compares against to mark rows as new.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.appcompat.app.AlertDialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.laitela.MilestoneData;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;
import galvavia.norletec.ui.celestials.laitela.SingularityMilestoneLayout;

public final class SingularityMilestonesDialog extends BaseDialogFragment {
    /**
     * Typeface passed to each milestone when building its reward text.
     */
    public final Typeface textTypeface;
    /**
     * Typeface applied to every row through setBlobTypeface when the dialog is built.
     */
    public final Typeface blobTypeface;

    public SingularityMilestonesDialog(Typeface textTypeface, Typeface blobTypeface) {
        super(0);
        this.textTypeface = textTypeface;
        this.blobTypeface = blobTypeface;
    }

    /**
     * Labels the display-resource button with the formatted string for the current milestone
     * filter setting.
     */
    public static final void updateDisplayButton(Button button) {
        // getClass() is an explicit null check, so a missing button fails here rather than later.
        button.getClass();
        String text = GameUtils.getFormattedSplitString(new Object[0],
                StringResourceIds.singularity_milestones_resource,
                Player.current.getCelestials().getLaitela().getMilestoneSettings().getFilter());
        text.getClass();
        // The text is replaced only when it differs or the current text is a Spannable. Equal
        // plain text therefore skips a redundant setText, while styled text is always reset to the
        // plain label.
        if (button.getText() instanceof Spannable || !text.contentEquals(button.getText())) {
            button.setText(text);
        }
    }

    /**
     * Fills row i from the i-th milestone of the sorted list, using the six parallel lists with
     * the same index. The list must hold no more milestones than there are rows, or get(index)
     * throws IndexOutOfBoundsException. Rows beyond the milestone count keep whatever they showed
     * before.
     */
    public static final void bindMilestones(List<? extends SingularityMilestoneLayout> layouts,
                                      ArrayList<TextView> condenseViews,
                                      MainActivity mainActivity,
                                      ArrayList<TextView> rewardViews,
                                      SingularityMilestonesDialog singularityMilestonesDialog,
                                      ArrayList<TextView> nextEffectViews,
                                      ArrayList<TextView> completionViews) {
        // The order of this list decides which row each milestone lands in.
        List<MilestoneData> enabledMilestones = SingularityMilestones.sortedForCompletions(true);
        int index = 0;
        for (MilestoneData milestone : enabledMilestones) {
            // A milestone counts as new when its current cap exceeds the value saved at the last
            // dismissal; e.g. cap 5 against a last-checked 3 marks the row new, while cap 3 does
            // not.
            boolean isNew = milestone.currentCap()
                    > Player.current.getCelestials().getLaitela().getLastCheckedMilestones();
            layouts.get(index).setNew(isNew);
            // Rows are disabled while Pelle is enabled and enabled otherwise.
            layouts.get(index).setEnabled(!PelleCelestial.isPelleEnabled());
            // A maxed milestone hides its condense text with GONE, so the view takes no layout
            // space; otherwise it is made visible again.
            condenseViews.get(index).setVisibility(milestone.isMaxed() ? View.GONE : View.VISIBLE);
            condenseViews.get(index).setText(milestone.condenseText(mainActivity));
            rewardViews.get(index).setText(milestone.rewardText(mainActivity, singularityMilestonesDialog.textTypeface));
            nextEffectViews.get(index).setText(milestone.nextEffectText(mainActivity));
            completionViews.get(index).setText(milestone.completionsText(mainActivity));
            index++;
        }
    }

    /**
     * Same pattern as updateDisplayButton, using the completed-mode setting and its string
     * resource.
     */
    public static final void updateCompletedButton(Button button) {
        button.getClass();
        String text = GameUtils.getFormattedSplitString(new Object[0],
                StringResourceIds.singularity_milestones_completed,
                Player.current.getCelestials().getLaitela().getMilestoneSettings().getCompletedMode());
        text.getClass();
        if (button.getText() instanceof Spannable || !text.contentEquals(button.getText())) {
            button.setText(text);
        }
    }

    /**
     * Same pattern as updateDisplayButton, using the sort order setting and its string resource.
     */
    public static final void updateOrderButton(Button button) {
        button.getClass();
        String text = GameUtils.getFormattedSplitString(new Object[0],
                StringResourceIds.singularity_milestones_order,
                Player.current.getCelestials().getLaitela().getMilestoneSettings().getOrder());
        text.getClass();
        if (button.getText() instanceof Spannable || !text.contentEquals(button.getText())) {
            button.setText(text);
        }
    }

    /**
     * Same pattern as updateDisplayButton, using the sort mode setting and its string resource.
     */
    public static final void updateSortButton(Button button) {
        button.getClass();
        String text = GameUtils.getFormattedSplitString(new Object[0],
                StringResourceIds.singularity_milestones_sort,
                Player.current.getCelestials().getLaitela().getMilestoneSettings().getSortMode());
        text.getClass();
        if (button.getText() instanceof Spannable || !text.contentEquals(button.getText())) {
            button.setText(text);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The host activity must be a MainActivity; any other type throws ClassCastException on
        // this cast.
        MainActivity activity = (MainActivity) getActivity();
        if(activity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // Inflated without a parent because the view is later handed to the builder through
            // setView.
            View viewInflater = activity.getLayoutInflater().inflate(ResourceIds4.dialog_singularity_milestones, null);
            // Thirty row layouts in id order 0 to 29; bindMilestones and the click listeners
            // address them by this position.
            List<SingularityMilestoneLayout> layouts = ListUtils.listOf(new SingularityMilestoneLayout[]{
                    viewInflater.findViewById(ViewIds.singularityMilestoneDialog0),
                    viewInflater.findViewById(ViewIds.singularityMilestoneDialog1),
                    viewInflater.findViewById(ViewIds.singularityMilestoneDialog2),
                    viewInflater.findViewById(ViewIds.singularityMilestoneDialog3),
                    viewInflater.findViewById(ViewIds.singularityMilestoneDialog4),
                    viewInflater.findViewById(ViewIds.singularityMilestoneDialog5),
                    viewInflater.findViewById(ViewIds.singularityMilestoneDialog6),
                    viewInflater.findViewById(ViewIds.singularityMilestoneDialog7),
                    viewInflater.findViewById(ViewIds.singularityMilestoneDialog8),
                    viewInflater.findViewById(ViewIds.singularityMilestoneDialog9),
                    viewInflater.findViewById(ViewIds.singularityMilestoneDialog10),
                    viewInflater.findViewById(ViewIds.singularityMilestoneDialog11),
                    viewInflater.findViewById(ViewIds.singularityMilestoneDialog12),
                    viewInflater.findViewById(ViewIds.singularityMilestoneDialog13),
                    viewInflater.findViewById(ViewIds.singularityMilestoneDialog14),
                    viewInflater.findViewById(ViewIds.singularityMilestoneDialog15),
                    viewInflater.findViewById(ViewIds.singularityMilestoneDialog16),
                    viewInflater.findViewById(ViewIds.singularityMilestoneDialog17),
                    viewInflater.findViewById(ViewIds.singularityMilestoneDialog18),
                    viewInflater.findViewById(ViewIds.singularityMilestoneDialog19),
                    viewInflater.findViewById(ViewIds.singularityMilestoneDialog20),
                    viewInflater.findViewById(ViewIds.singularityMilestoneDialog21),
                    viewInflater.findViewById(ViewIds.singularityMilestoneDialog22),
                    viewInflater.findViewById(ViewIds.singularityMilestoneDialog23),
                    viewInflater.findViewById(ViewIds.singularityMilestoneDialog24),
                    viewInflater.findViewById(ViewIds.singularityMilestoneDialog25),
                    viewInflater.findViewById(ViewIds.singularityMilestoneDialog26),
                    viewInflater.findViewById(ViewIds.singularityMilestoneDialog27),
                    viewInflater.findViewById(ViewIds.singularityMilestoneDialog28),
                    viewInflater.findViewById(ViewIds.singularityMilestoneDialog29)
            });
            // layouts is a collection, so collectionSizeOrDefault returns its size and each list
            // is presized to thirty.
            ArrayList<TextView> condenseViews = new ArrayList(CollectionsKt.collectionSizeOrDefault(layouts, 10));
            // Each child view is looked up once here, so binding works from these cached lists
            // rather than searching the view tree again.
            for (SingularityMilestoneLayout layout : layouts) {
                condenseViews.add(layout.findViewById(ViewIds.singularityMilestoneCondense));
            }
            ArrayList<TextView> rewardViews = new ArrayList(CollectionsKt.collectionSizeOrDefault(layouts, 10));
            for (SingularityMilestoneLayout layout : layouts) {
                rewardViews.add(layout.findViewById(ViewIds.singularityMilestoneReward));
            }
            ArrayList<TextView> nextEffectViews = new ArrayList(CollectionsKt.collectionSizeOrDefault(layouts, 10));
            for (SingularityMilestoneLayout layout : layouts) {
                nextEffectViews.add(layout.findViewById(ViewIds.singularityMilestoneNextEffect));
            }
            ArrayList<TextView> completionViews = new ArrayList(CollectionsKt.collectionSizeOrDefault(layouts, 10));
            for (SingularityMilestoneLayout layout : layouts) {
                completionViews.add(layout.findViewById(ViewIds.singularityMilestoneCompletions));
            }
            // Every row gets the blob typeface before the first bind.
            for (SingularityMilestoneLayout layout : layouts) {
                layout.setBlobTypeface(this.blobTypeface);
            }
            // The first bind must come after all four view lists are built, since it indexes into
            // each of them.
            bindMilestones(layouts, condenseViews, activity, rewardViews, this, nextEffectViews, completionViews);
            Button displayResourceButton = viewInflater.findViewById(ViewIds.displayResourceButton);
            Button sortResourceButton = viewInflater.findViewById(ViewIds.sortResourceButton);
            Button showCompletedButton = viewInflater.findViewById(ViewIds.showCompletedButton);
            Button sortOrderButton = viewInflater.findViewById(ViewIds.sortOrderButton);
            // Each button is labelled from its current setting before its listener is attached.
            updateDisplayButton(displayResourceButton);
            updateSortButton(sortResourceButton);
            updateCompletedButton(showCompletedButton);
            updateOrderButton(sortOrderButton);
            // The final argument tells the shared CycleSettingClickListener which button it
            // serves: 0 display, 1 sort, 2 completed, 3 order.
            displayResourceButton.setOnClickListener(new CycleSettingClickListener(displayResourceButton, layouts, condenseViews, activity, rewardViews, this, nextEffectViews, completionViews, 0));
            sortResourceButton.setOnClickListener(new CycleSettingClickListener(sortResourceButton, layouts, condenseViews, activity, rewardViews, this, nextEffectViews, completionViews, 1));
            showCompletedButton.setOnClickListener(new CycleSettingClickListener(showCompletedButton, layouts, condenseViews, activity, rewardViews, this, nextEffectViews, completionViews, 2));
            sortOrderButton.setOnClickListener(new CycleSettingClickListener(sortOrderButton, layouts, condenseViews, activity, rewardViews, this, nextEffectViews, completionViews, 3));
            // The confirm button has no listener, so clicking it only closes the dialog.
            builder.setView(viewInflater).setPositiveButton(StringResourceIds.confirm, null);
            AlertDialog dialog = builder.create();
            if (dialog != null) {
                return dialog;
            }
        }
        // Reached when no activity is attached or the builder returned null; both cases end in an
        // illegal-state error.
        ExceptionThrower.throwIllegalStateMessage("Activity cannot be null");
        return null;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // getClass() is a null check on the dialog argument.
        dialog.getClass();
        // Saves the current nineCost value as the last-checked value before the base dismissal
        // runs. On the next bind, only milestones whose cap exceeds this value show as new.
        Player.current.getCelestials().getLaitela()
                .setLastCheckedMilestones(((Number) CostDefinition.nineCost.getValue()).doubleValue());
        super.onDismiss(dialog);
    }
}
