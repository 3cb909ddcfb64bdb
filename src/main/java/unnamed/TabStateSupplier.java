/*
 * Answers one fixed query per instance, chosen by the $id byte given at construction. Some ids
 * return a tab title looked up through MainActivityCompanion.getFormattedString, and the others
 * return a Boolean built from game state such as Player.mode progress, challenge tiers,
 * achievements and upgrade purchases. Each invoke() reads that state afresh, so the result follows
 * the game as it changes and nothing is cached. Callers receive Object and must cast it to String
 * or Boolean according to the id they built the instance with.
 */
package unnamed;

import android.util.SparseIntArray;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.autobuyer.AntimatterDimensionAutobuyerState;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.v.VCelestial;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;
import galvavia.norletec.reality.upgrades.RealityUpgrades;

public final class TabStateSupplier implements Supplier3 {
    /**
     * Selects the case in invoke(); ids 0 to 28 have their own case, and any other value falls to
     * the default title.
     */
    public final byte $id;

    @Override
    public final Object invoke() {
        switch ($id) {
            case 0: {
                // True only while Nameless is not running.
                Nameless.instance.getClass();
                return !Nameless.isRunning();
            }
            case 1: {
                MainActivityCompanion companion = MainActivity.companion;
                // Cases 1 and 2 return the same milestones title.
                return MainActivityCompanion.getFormattedString(R.string.tab_milestones);
            }
            case 2: {
                MainActivityCompanion companion = MainActivity.companion;
                return MainActivityCompanion.getFormattedString(R.string.tab_milestones);
            }
            case 3: {
                // True once the first challenge tier is completed or progress exceeds THRESHOLD;
                // progress equal to THRESHOLD is not enough, since compareTo must be positive.
                if (ChallengeTiers.tiers[0].isCompleted() || Player.mode.getProgressAmount().compareTo(BigDoubleConstants.THRESHOLD) > 0) return true;
                return false;
            }
            case 4: {
                MainActivityCompanion companion = MainActivity.companion;
                return MainActivityCompanion.getFormattedString(R.string.tab_time_dilation_full);
            }
            case 5: {
                MainActivityCompanion companion = MainActivity.companion;
                return MainActivityCompanion.getFormattedString(R.string.tab_time_dilation_short);
            }
            case 6: {
                // Any locked dimension autobuyer returns true at once, before the other four
                // autobuyers are checked.
                AntimatterDimensionAutobuyerState[] states = Player.mode.getAutobuyers().getDimensionAutobuyers();
                int n = states.length;
                for (int i = 0; i < n; ++i) {
                    if (states[i].isUnlocked()) continue;
                    return true;
                }
                // Reached only when every dimension autobuyer is unlocked. The result is false
                // only if the tickspeed, dimension boost, galaxy and big crunch autobuyers are all
                // unlocked as well, so one locked autobuyer keeps it true.
                boolean visible = Player.mode.getAutobuyers().getTickspeedAutobuyer().isUnlocked()
                        && Player.mode.getAutobuyers().getDimensionBoostAutobuyer().isUnlocked()
                        && Player.mode.getAutobuyers().getGalaxyAutobuyer().isUnlocked()
                        && Player.mode.getAutobuyers().getBigCrunchAutobuyer().isUnlocked() ? false : true;
                return visible;
            }
            case 7: {
                // Above THRESHOLD this is always true; at or below it, it is true only if tier 5
                // is completed or isAvailable(false) reports it available.
                if (Player.mode.getProgressAmount().compareTo(BigDoubleConstants.THRESHOLD) <= 0) {
                    galvavia.norletec.eternity.studies.DilationTimeStudyState[] tiers = ChallengeTiers.tiers;
                    if (!tiers[5].isCompleted() && !tiers[5].isAvailable(false)) return false;
                    return true;
                }
                return true;
            }
            case 8: {
                MainActivityCompanion companion = MainActivity.companion;
                return MainActivityCompanion.getFormattedString(R.string.reality_noun);
            }
            case 9: {
                MainActivityCompanion companion = MainActivity.companion;
                return MainActivityCompanion.getFormattedString(R.string.tab_reality_letter);
            }
            case 10: {
                MainActivityCompanion companion = MainActivity.companion;
                return MainActivityCompanion.getFormattedString(R.string.tab_glyphs);
            }
            case 11: {
                VCelestial.INSTANCE.getClass();
                // Depends only on whether achievement 151 is completed.
                return AchievementTable.getAchievement(151).isCompleted();
            }
            case 12: {
                MainActivityCompanion companion = MainActivity.companion;
                return MainActivityCompanion.getFormattedString(R.string.tab_glyphs);
            }
            case 13: {
                // True when progress is above THRESHOLD or tier 5 is completed; for example,
                // progress equal to THRESHOLD with tier 5 incomplete gives false.
                if (Player.mode.getProgressAmount().compareTo(BigDoubleConstants.THRESHOLD) <= 0 && !ChallengeTiers.tiers[5].isCompleted()) return false;
                return true;
            }
            case 14: {
                MainActivityCompanion companion = MainActivity.companion;
                return MainActivityCompanion.getFormattedString(R.string.tab_reality_upgrades_full);
            }
            case 15: {
                MainActivityCompanion companion = MainActivity.companion;
                return MainActivityCompanion.getFormattedString(R.string.tab_reality_upgrades_short);
            }
            case 16: {
                RealityUpgrades realityUpgrades = RealityUpgrades.INSTANCE;
                // False only when allUpgradesBought() holds and lastUpgrade is bought; if either
                // is missing, the result stays true.
                if (RealityUpgrades.allUpgradesBought() && RealityUpgradeEntries.lastUpgrade.isBought()) return false;
                return true;
            }
            case 17: {
                return SubtitleDecoder.shouldShow();
            }
            case 18: {
                return GainFormulas.canEternity();
            }
            case 19: {
                MainActivityCompanion companion = MainActivity.companion;
                return MainActivityCompanion.getFormattedString(R.string.tab_imaginary_upgrades_full);
            }
            case 20: {
                MainActivityCompanion companion = MainActivity.companion;
                return MainActivityCompanion.getFormattedString(R.string.tab_imaginary_upgrades_short);
            }
            case 21: {
                ImaginaryUpgrades imaginaryUpgrades = ImaginaryUpgrades.INSTANCE;
                // False only when the owned imaginary upgrade count equals the full list size and
                // upgradeNineteen is bought.
                if (Player.mode.getReality().getImaginaryUpgrades().count() == ImaginaryUpgrades.imaginaryUpgrades.size() && ImaginaryUpgrades.upgradeNineteen.isBought()) return false;
                return true;
            }
            case 22: {
                MainActivityCompanion companion = MainActivity.companion;
                return MainActivityCompanion.getFormattedString(R.string.v);
            }
            case 23: {
                // Same condition as case 13.
                if (Player.mode.getProgressAmount().compareTo(BigDoubleConstants.THRESHOLD) <= 0 && !ChallengeTiers.tiers[5].isCompleted()) return false;
                return true;
            }
            case 24: {
                MainActivityCompanion companion = MainActivity.companion;
                return MainActivityCompanion.getFormattedString(R.string.tab_perks);
            }
            case 25: {
                MainActivityCompanion companion = MainActivity.companion;
                return MainActivityCompanion.getFormattedString(R.string.tab_perks);
            }
            case 26: {
                SparseIntArray indexById = AchievementTable.indexById;
                // True until achievement 146 is completed.
                return !AchievementTable.getAchievement(146).isCompleted();
            }
            case 27: {
                // True only when progress is strictly above THRESHOLD.
                if (Player.mode.getProgressAmount().compareTo(BigDoubleConstants.THRESHOLD) <= 0) return false;
                return true;
            }
            case 28: {
                MainActivityCompanion companion = MainActivity.companion;
                return MainActivityCompanion.getFormattedString(R.string.black_hole);
            }
            default: {
                MainActivityCompanion companion = MainActivity.companion;
                return MainActivityCompanion.getFormattedString(R.string.tab_infinity_dimensions_full);
            }
        }
    }

    /**
     * The byte is stored once and cannot change, so an instance always answers the same query.
     */
    public TabStateSupplier(byte by) {
        this.$id = by;
    }
}
