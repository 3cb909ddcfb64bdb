/*
 * Supplies one value for a case index fixed at construction, as a ValueSupplier3. Most cases
 * return a formatted string resource, some with a description suffix appended. Others return a
 * computed BigDouble, a constant, null or a shared upgrade value. invoke dispatches on caseIndex
 * each time it runs and re-reads player state in cases 1 and 7, so one instance can return
 * different results as realities or study unlock state change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;

public final class InfoTextSupplier implements ValueSupplier3 {
    /**
     * Selects the branch of invoke and stays fixed for the instance's life; values 0 to 28 have
     * their own branch, and any other value takes the fallback at the end.
     */
    public final int caseIndex;
    public InfoTextSupplier(int i) { this.caseIndex = i; }

    @Override
    public final Object invoke() {
        int i = caseIndex;
        // Cases 0, 4 and 7 append the AchievementHolder description suffix to the formatted text;
        // the other text cases return the formatted resource string alone.
        switch (i) {
            case 0: {
                GameUtils companion = MainActivity.Companion;
                String text = GameUtils.getFormattedString(StringResourceIds.ec10_description);
                List entries = AchievementHolder.entries;
                return text.concat(AchievementHolder.descriptionSuffix());
            }
            case 1: {
                // Raises the doubleCost value to the 950th power, then clampMin keeps it at or
                // above NumericConstants.lowerBound before any study effect is applied.
                final BigDouble result = ((BigDouble) CostDefinition.doubleCost
                        .getValue())
                        .Pow(950)
                        .clampMin(NumericConstants.lowerBound);
                // The candidate list holds a single study, number 31, so both loops below run at
                // most once.
                Achievement[] studies = {EternityStudies.getStudy(EternityStudies.INSTANCE, 31)};
                ArrayList all = ArrayUtils.toArrayList(studies);
                ArrayList unlocked = new ArrayList<>();
                int size = all.size();
                int index = 0;
                // The first pass copies only unlocked studies; if study 31 is locked, unlocked
                // stays empty, the second loop is skipped and the clamped power is returned as is.
                while (index < size) {
                    Object item = all.get(index);
                    index++;
                    if (((Achievement) item).isUnlocked()) {
                        unlocked.add(item);
                    }
                }
                int unlockedCount = unlocked.size();
                int position = 0;
                // Calls pow on result with each unlocked study's effect, in list order.
                while (position < unlockedCount) {
                    Object item = unlocked.get(position);
                    position++;
                    result.pow(((Achievement) item).getEffect());
                }
                return result;
            }
            case 2: {
                GameUtils companion = MainActivity.Companion;
                return GameUtils.getFormattedString(StringResourceIds.ec10_reward);
            }
            case 3: {
                GameUtils companion = MainActivity.Companion;
                return GameUtils.getFormattedString(StringResourceIds.ec2_description);
            }
            case 4: {
                GameUtils companion = MainActivity.Companion;
                String text = GameUtils.getFormattedString(StringResourceIds.ec11_description);
                List entries = AchievementHolder.entries;
                return text.concat(AchievementHolder.descriptionSuffix());
            }
            case 5: {
                GameUtils companion = MainActivity.Companion;
                return GameUtils.getFormattedString(StringResourceIds.ec11_reward);
            }
            case 6: {
                GameUtils companion = MainActivity.Companion;
                return GameUtils.getFormattedString(StringResourceIds.ec4_description);
            }
            case 7: {
                GameUtils companion = MainActivity.Companion;
                // Uses the reality variant of the description only when the player's realities
                // exceed zero, so a count of exactly zero still picks the plain one; either way
                // the text is formatted with 1000 in compact integer form.
                String text = GameUtils.getFormattedString(
                        Player.current.getRealities().compareTo(NumericConstants.zero) > 0
                                ? StringResourceIds.ec12_description_reality
                                : StringResourceIds.ec12_description,
                        NumberFormatter.formatIntegerCompact(1000)
                );
                List entries = AchievementHolder.entries;
                return text.concat(AchievementHolder.descriptionSuffix());
            }
            case 8: {
                GameUtils companion = MainActivity.Companion;
                return GameUtils.getFormattedString(StringResourceIds.ec2_reward);
            }
            case 9: {
                GameUtils companion = MainActivity.Companion;
                return GameUtils.getFormattedString(StringResourceIds.ec12_reward);
            }
            // Constant result, returned without consulting player state.
            case 10: return NumericConstants.tenToThe100;
            case 11: {
                GameUtils companion = MainActivity.Companion;
                return GameUtils.getFormattedString(StringResourceIds.ec3_description);
            }
            case 12: {
                GameUtils companion = MainActivity.Companion;
                return GameUtils.getFormattedString(StringResourceIds.ec4_reward);
            }
            // Returns null, so callers of this case must accept a missing value.
            case 13: return null;
            case 14: {
                GameUtils companion = MainActivity.Companion;
                return GameUtils.getFormattedString(StringResourceIds.milestone_1_eternity);
            }
            case 15: {
                GameUtils companion = MainActivity.Companion;
                return GameUtils.getFormattedString(StringResourceIds.milestone_13_eternities);
            }
            case 16: {
                GameUtils companion = MainActivity.Companion;
                return GameUtils.getFormattedString(StringResourceIds.milestone_2_eternities);
            }
            // Cases 17, 19, 21, 23 and 26 share the value used by the fallback below.
            case 17: return UpgradeDefinitions.shared.get();
            case 18: {
                GameUtils companion = MainActivity.Companion;
                return GameUtils.getFormattedString(StringResourceIds.milestone_14_eternities);
            }
            case 19: return UpgradeDefinitions.shared.get();
            case 20: {
                GameUtils companion = MainActivity.Companion;
                return GameUtils.getFormattedString(StringResourceIds.milestone_15_eternities);
            }
            case 21: return UpgradeDefinitions.shared.get();
            case 22: {
                GameUtils companion = MainActivity.Companion;
                return GameUtils.getFormattedString(StringResourceIds.milestone_16_eternities);
            }
            case 23: return UpgradeDefinitions.shared.get();
            case 24: {
                GameUtils companion = MainActivity.Companion;
                return GameUtils.getFormattedString(StringResourceIds.milestone_17_eternities);
            }
            case 25: {
                GameUtils companion = MainActivity.Companion;
                return GameUtils.getFormattedString(StringResourceIds.milestone_8_eternities);
            }
            case 26: return UpgradeDefinitions.shared.get();
            case 27: {
                GameUtils companion = MainActivity.Companion;
                return GameUtils.getFormattedString(StringResourceIds.milestone_18_eternities);
            }
            case 28: {
                GameUtils companion = MainActivity.Companion;
                return GameUtils.getFormattedString(StringResourceIds.milestone_3_eternities);
            }
        }
        // Reached for any caseIndex outside 0 to 28; gives the same shared upgrade value as cases
        // 17, 19, 21, 23 and 26.
        return UpgradeDefinitions.shared.get();
    }
}
