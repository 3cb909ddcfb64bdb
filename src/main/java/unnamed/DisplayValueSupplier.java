/*
 * Supplies one value for an achievement display, picked by the type byte fixed at construction.
 * invoke switches on that byte and returns a formatted string resource (name, tooltip or reward
 * text), a BigDouble constant, or a Boolean computed from current game state such as milestones,
 * totals, Pelle, challenges and upgrades. Because the byte never changes, each instance always
 * serves the same case, though the Boolean cases re-read state on every call.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.laitela.MilestoneData;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges;
import galvavia.norletec.player.Player;

public final class DisplayValueSupplier implements ValueSupplier3 {

    /**
     * Case selector for invoke; anything not matched by 0 to 28, including negative bytes, takes
     * the default branch.
     */
    public final byte type;

    public DisplayValueSupplier(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        // Shared result for the Boolean cases 4 and 11; it starts true and a failed check clears
        // it.
        boolean checkAll = true;
        switch (type) {
            case 0:
                {
                    return MainActivityCompanion.getFormattedString(R.string.achievement_176_name);
                }
            case 1:
                {
                    return MainActivityCompanion.getFormattedString(R.string.achievement_176_tooltip);
                }
            case 2:
                {
                    return MainActivityCompanion.getFormattedString(R.string.achievement_177_name);
                }
            case 3:
                {
                    return MainActivityCompanion.getFormattedString(R.string.achievement_177_tooltip);
                }
            case 4:
                {
                    List list = SingularityMilestones.all;
                    // Every autobuyer must have an amount above zero, and the first one that does
                    // not ends the scan. An empty list yields true.
                    // The entries are the singularity milestones (the achievement is checked after a
                    // singularity reset), and an entry's amount is its completions.
                    if (list == null || !list.isEmpty()) {
                        // Stops at the first milestone with zero or negative completions; e.g.
                        // completions 3, 0, 5 give false after the second entry.
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (((MilestoneData) iterator.next()).completions() <= 0) {
                                checkAll = false;
                                break;
                            }
                        }
                    }
                    return checkAll;
                }
            case 5:
                {
                    return MainActivityCompanion.getFormattedString(R.string.achievement_178_name);
                }
            case 6:
                {
                    NumberFormatter formatter = NumberFormatter.INSTANCE;
                    // The tooltip is filled with 100000 as a plain integer, the same number case
                    // 11 compares the total against.
                    return MainActivityCompanion.getFormattedString(R.string.achievement_83_tooltip, NumberFormatter.formatIntPlain(100000));
                }
            case 7:
                {
                    NumberFormatter formatter = NumberFormatter.INSTANCE;
                    return MainActivityCompanion.getFormattedString(R.string.achievement_178_reward, NumberFormatter.formatPercent(0.01, 0));
                }
            case 8:
                // Cases 8, 12 and 25 return raw BigDouble constants instead of text, so callers
                // must not assume a String.
                return BigDoubleConstants.FIRST_MILESTONE;
            case 9:
                {
                    return MainActivityCompanion.getFormattedString(R.string.achievement_61_name);
                }
            case 10:
                {
                    return MainActivityCompanion.getFormattedString(R.string.achievement_48_name);
                }
            case 11:
                // The total is compared as a double: 99999.5 clears the result, while 100000 or
                // more keeps it true.
                if (Player.mode.totalAmount().toDouble() < 100000) {
                    checkAll = false;
                }
                return checkAll;
            case 12:
                return BigDoubleConstants.SECOND_MILESTONE;
            case 13:
                {
                    return MainActivityCompanion.getFormattedString(R.string.achievement_181_name);
                }
            case 14:
                {
                    return MainActivityCompanion.getFormattedString(R.string.achievement_181_tooltip);
                }
            case 15:
                // The getClass call only touches the singleton; the answer comes from the static
                // isPelleActive.
                PelleCelestial.INSTANCE.getClass();
                return PelleCelestial.isPelleActive();
            case 16:
                {
                    return MainActivityCompanion.getFormattedString(R.string.achievement_182_name);
                }
            case 17:
                {
                    return MainActivityCompanion.getFormattedString(R.string.achievement_182_tooltip);
                }
            case 18:
                // Both autobuyer upgrades must be bought; one missing gives false.
                if (UpgradeCatalog.antimatterDimAutobuyers1.isBought() && UpgradeCatalog.antimatterDimAutobuyers2.isBought()) {
                    return true;
                }
                return false;
            case 19:
                {
                    return MainActivityCompanion.getFormattedString(R.string.achievement_183_name);
                }
            case 20:
                {
                    return MainActivityCompanion.getFormattedString(R.string.achievement_183_tooltip);
                }
            case 21:
                {
                    NumberFormatter formatter = NumberFormatter.INSTANCE;
                    return MainActivityCompanion.getFormattedString(R.string.achievement_61_tooltip, NumberFormatter.formatIntPlain(512));
                }
            case 22:
                {
                    return MainActivityCompanion.getFormattedString(R.string.achievement_33_name);
                }
            case 23:
                {
                    NumberFormatter formatter = NumberFormatter.INSTANCE;
                    // Formats REWARD_BASE with formatBigExponent and the arguments 3 and 3; case
                    // 25 returns the same constant unformatted.
                    return MainActivityCompanion.getFormattedString(R.string.achievement_183_reward, NumberFormatter.formatBigExponent(3, 3, BigDoubleConstants.REWARD_BASE));
                }
            case 24:
                PelleCelestial.INSTANCE.getClass();
                // True only while Pelle is active and infinity challenge 5 is active at once; if
                // either is off the ternary yields false.
                return !PelleCelestial.isPelleActive() || !InfinityChallenges.INSTANCE.get(5).isActive() ? false : true;
            case 25:
                return BigDoubleConstants.REWARD_BASE;
            case 26:
                {
                    return MainActivityCompanion.getFormattedString(R.string.achievement_184_name);
                }
            case 27:
                {
                    return MainActivityCompanion.getFormattedString(R.string.achievement_184_tooltip);
                }
            case 28:
                return SpecTable.SPEC_THREE.isUnlocked();
            // Every type not listed above falls here and gets the achievement 185 name, so an
            // out-of-range byte still returns text.
            default:
                {
                    return MainActivityCompanion.getFormattedString(R.string.achievement_185_name);
                }
        }
    }
}
