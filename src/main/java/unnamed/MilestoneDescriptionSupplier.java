/*
 * Supplies one display text chosen by a fixed index, formatted fresh from string resources on each
 * invoke(). The index is set once at construction, so one instance always yields the same entry,
 * formatted again on each call.
 */
package unnamed;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

public final class MilestoneDescriptionSupplier implements ValueSupplier3 {

    public final int milestoneIndex;

    public MilestoneDescriptionSupplier(final int milestoneIndex) {
        this.milestoneIndex = milestoneIndex;
    }

    @Override
    public final Object invoke() {
        // The cases do not follow resource order: milestone 1 is case 3, milestone 2 is case 15,
        // milestone 3 is case 23, milestone 4 is case 6, milestone 5 is case 17, and milestone 6
        // is case 24.
        switch (this.milestoneIndex) {
            case 0:
                // Cases 0 through 24 each return one singularity milestone description.
                return GameUtils.getFormattedString(galvavia.norletec.R.string.singularity_milestone_11_description);
            case 1:
                return GameUtils.getFormattedString(galvavia.norletec.R.string.singularity_milestone_12_description);
            case 2:
                return GameUtils.getFormattedString(galvavia.norletec.R.string.singularity_milestone_13_description);
            case 3:
                return GameUtils.getFormattedString(galvavia.norletec.R.string.singularity_milestone_1_description);
            case 4:
                return GameUtils.getFormattedString(galvavia.norletec.R.string.singularity_milestone_14_description);
            case 5:
                return GameUtils.getFormattedString(galvavia.norletec.R.string.singularity_milestone_15_description);
            case 6:
                return GameUtils.getFormattedString(galvavia.norletec.R.string.singularity_milestone_4_description);
            case 7:
                return GameUtils.getFormattedString(galvavia.norletec.R.string.singularity_milestone_16_description);
            case 8:
                return GameUtils.getFormattedString(galvavia.norletec.R.string.singularity_milestone_17_description);
            case 9:
                return GameUtils.getFormattedString(galvavia.norletec.R.string.singularity_milestone_18_description);
            case 10:
                return GameUtils.getFormattedString(galvavia.norletec.R.string.singularity_milestone_19_description);
            case 11:
                return GameUtils.getFormattedString(galvavia.norletec.R.string.singularity_milestone_20_description);
            case 12:
                return GameUtils.getFormattedString(galvavia.norletec.R.string.singularity_milestone_21_description);
            case 13:
                return GameUtils.getFormattedString(galvavia.norletec.R.string.singularity_milestone_22_description);
            case 14:
                return GameUtils.getFormattedString(galvavia.norletec.R.string.singularity_milestone_23_description);
            case 15:
                return GameUtils.getFormattedString(galvavia.norletec.R.string.singularity_milestone_2_description);
            case 16:
                return GameUtils.getFormattedString(galvavia.norletec.R.string.singularity_milestone_24_description);
            case 17:
                return GameUtils.getFormattedString(galvavia.norletec.R.string.singularity_milestone_5_description);
            case 18:
                return GameUtils.getFormattedString(galvavia.norletec.R.string.singularity_milestone_25_description);
            case 19:
                return GameUtils.getFormattedString(galvavia.norletec.R.string.singularity_milestone_26_description);
            case 20:
                return GameUtils.getFormattedString(galvavia.norletec.R.string.singularity_milestone_27_description);
            case 21:
                return GameUtils.getFormattedString(galvavia.norletec.R.string.singularity_milestone_28_description);
            case 22:
                return GameUtils.getFormattedString(galvavia.norletec.R.string.singularity_milestone_29_description);
            case 23:
                return GameUtils.getFormattedString(galvavia.norletec.R.string.singularity_milestone_3_description);
            case 24:
                return GameUtils.getFormattedString(galvavia.norletec.R.string.singularity_milestone_6_description);
            // Cases 25 to 28 leave the milestone texts: a boost name, an achievement's display
            // name, a boost description and the replicanti label.
            case 25:
                return GameUtils.getFormattedString(galvavia.norletec.R.string.speedrun_firstBoost_name);
            case 26:
                // Unlike the other cases, this text comes from the achievement registry entry 5
                // rather than a string resource.
                return AchievementRegistry.get(5).displayName();
            case 27:
                return GameUtils.getFormattedString(galvavia.norletec.R.string.speedrun_firstBoost_description);
            case 28:
                return GameUtils.getFormattedString(galvavia.norletec.R.string.replicanti);
            // Every index outside 0 to 28, negative values included, falls through to the unlock
            // text.
            default:
                return GameUtils.getFormattedString(galvavia.norletec.R.string.unlock_replicanti);
        }
    }
}
