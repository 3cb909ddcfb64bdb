package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;

/**
 * The milestone texts of the vacuum, recursion and paradox rifts that RiftTextFormatter does not
 * hold (PelleGalaxies): the kinds that take a Typeface give the milestone's description, the kinds
 * that take a BigDouble give the text of the milestone's effect at that value.
 */
public final class RiftMilestoneText implements ValueFunction {
    public final byte kind;

    public RiftMilestoneText(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MainActivityCompanion.getFormattedString(R.string.pelle_rift_paradox_milestone_2_effect, NumberFormatter.formatBigDouble((BigDouble) obj, 2, 0, 12));
            case 1:
                return description(obj, R.string.pelle_rift_recursion_milestone_0);
            case 2:
                return MainActivityCompanion.getFormattedString(R.string.pelle_rift_recursion_milestone_0_effect, NumberFormatter.formatBigDouble((BigDouble) obj, 2, 0, 12));
            case 3:
                return description(obj, R.string.pelle_rift_recursion_milestone_1);
            case 4:
                return MainActivityCompanion.getFormattedString(R.string.pelle_rift_recursion_milestone_1_effect, NumberFormatter.formatBigDouble((BigDouble) obj, 2, 0, 12));
            case 5:
                return description(obj, R.string.pelle_rift_recursion_milestone_2);
            case 6:
                return description(obj, R.string.pelle_rift_vacuum_milestone_0);
            case 7:
                // The level's own effect (CelestialLabelSupplier 12) is the value its text names.
                ((Typeface) obj).getClass();
                return new SpannableStringBuilder(MainActivityCompanion.getFormattedString(R.string.pelle_rift_vacuum_milestone_1, NumberFormatter.formatBigDouble(BigDoubleConstants.secondaryEffect, 2, 0, 12)));
            case 8:
                return MainActivityCompanion.getFormattedString(R.string.pelle_rift_vacuum_milestone_2_effect, NumberFormatter.formatBigDouble((BigDouble) obj, 2, 0, 12));
            default:
                return description(obj, R.string.pelle_rift_vacuum_milestone_2);
        }
    }

    private static SpannableStringBuilder description(Object typeface, int resId) {
        ((Typeface) typeface).getClass();
        return new SpannableStringBuilder(MainActivityCompanion.getFormattedString(resId));
    }
}
