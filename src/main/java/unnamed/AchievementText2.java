/*
 * Serves text, conditions and values for several achievements from one class: invoke switches on
 * the id fixed at construction and returns a localized string, a Boolean check or a BigDouble
 * constant, all typed as Object. Callers must know which type their id yields, since a wrong cast
 * fails only at use. Text branches fill string resources with numbers formatted through
 * NumberFormatter. Check branches read live game state from Player, BlackHoles and
 * AutomatorBackend each time they run, so results can change between calls. Two branches hand off
 * to other achievement objects.
 */
package unnamed;

import galvavia.norletec.reality.blackhole.BlackHoles;

import java.util.ArrayList;
import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.automator.AutomatorBackend;

public final class AchievementText2 implements Supplier3 {
    /**
     * Chooses the branch of invoke; set once by the constructor, so an instance always yields the
     * same kind of value.
     */
    public final byte $id;

    public AchievementText2(byte id) {
        this.$id = id;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                ;
                return MainActivityCompanion.getFormattedString(R.string.achievement_138_name);
            case 1:
                ;
                // Fills the tooltip with the goal constant formatted with arguments 0, 0, 6; case
                // 2 formats a different goal with 0, 0, 14.
                return MainActivityCompanion.getFormattedString(R.string.achievement_138_tooltip, new Object[]{
                        NumberFormatter.formatBigDefault(BigDoubleConstants.ACHIEVEMENT_138_GOAL, 0, 0, 6),
                });

            case 2:
                ;
                return MainActivityCompanion.getFormattedString(R.string.achievement_28_tooltip, new Object[]{
                        NumberFormatter.formatBigDefault(BigDoubleConstants.ACHIEVEMENT_28_GOAL, 0, 0, 14),
                });

            case 3:
                ;
                return MainActivityCompanion.getFormattedString(R.string.achievement_138_reward, new Object[]{
                        NumberFormatter.formatIntPlain(131),
                        NumberFormatter.formatIntPlain(133),
                });

            case 4:
                ;
                // True only when the mode's state is active, its purchase list is empty and the
                // INFINITY_POINTS magnitude is at least 26000, so 25999 fails; evaluation stops at
                // the first false part.
                return Player.mode.getState().isActive() && Player.mode.getPurchases().getItems().isEmpty() && PurchaseCost.INFINITY_POINTS.getMagnitude() >= (double) 26000;
            case 5:
                ;
                return MainActivityCompanion.getFormattedString(R.string.achievement_141_name);
            case 6:
                ;
                return MainActivityCompanion.getFormattedString(R.string.achievement_141_tooltip);
            case 7:
                ;
                // Returns whatever Achievements130 produces, unchanged; case 18 does the same with
                // Achievements131.
                return galvavia.norletec.achievements.Achievements130.INSTANCE.invoke();
            case 8:
                ;
                // Three placeholders: 4 through the formatter instance, a plain 10, and 0.1
                // formatted with arguments 1 and 4.
                return MainActivityCompanion.getFormattedString(R.string.achievement_141_reward,
                        new Object[]{
                                NumberFormatter.formatInt(NumberFormatter.INSTANCE, 4),
                                NumberFormatter.formatIntPlain(10),
                                NumberFormatter.formatWithPrecision(0.1, 1, 4),
                        });

            case 9:
                ;
                return BigDoubleConstants.ACHIEVEMENT_141_VALUE;
            case 10:
                ;
                return MainActivityCompanion.getFormattedString(R.string.achievement_142_name);
            case 11:
                ;
                return MainActivityCompanion.getFormattedString(R.string.achievement_142_tooltip);
            case 12:
                ;
                return MainActivityCompanion.getFormattedString(
                        R.string.achievement_142_reward,
                        new Object[]
                                {
                                        NumberFormatter.formatPercent(0.5, 0),
                                }
                );
            case 13:
                ;
                // The condition is exactly the backend's unlocked flag, read on each call.
                return AutomatorBackend.INSTANCE.isUnlocked();
            case 14:
                ;
                return MainActivityCompanion.getFormattedString(R.string.achievement_28_reward, new Object[]{
                        NumberFormatter.formatPercent(0.1, 0),
                });

            case 15:
                ;
                return BigDoubleConstants.ACHIEVEMENT_28_VALUE;
            case 16:
                ;
                return MainActivityCompanion.getFormattedString(R.string.achievement_143_name);
            case 17:
                ;
                // The first placeholder is a plain 10 and the second the ratio constant formatted
                // with 1, 0, 12; case 20 compares runs with that same ratio.
                return MainActivityCompanion.getFormattedString(R.string.achievement_143_tooltip,
                        new Object[]
                                {
                                        NumberFormatter.formatIntPlain(10),
                                        NumberFormatter.formatBigDefault(BigDoubleConstants.ACHIEVEMENT_143_RATIO, 1, 0, 12),
                                });

            case 18:
                ;
                return galvavia.norletec.achievements.Achievements131.INSTANCE.invoke();
            case 19:
                ;
                return MainActivityCompanion.getFormattedString(R.string.achievement_143_reward);
            case 20:
                ;
                // Points and times are copied into two parallel lists, so index i in each
                // describes the same position in the recent-run records.
                Player.PastEternityRun[] eternityRuns = Player.mode.getRecords().getRecentEternities();
                ArrayList<BigDouble> arrayList = new ArrayList<>(eternityRuns.length);

                for (Player.PastEternityRun run : eternityRuns) {
                    arrayList.add(run.getPoints());
                }

                Player.PastEternityRun[] timedRuns = Player.mode.getRecords().getRecentEternities();
                ArrayList<Double> arrayList2 = new ArrayList<>(timedRuns.length);

                for (Player.PastEternityRun run : timedRuns) {
                    arrayList2.add(run.getTime());
                }

                // All ten runs must be recorded, each gaining at least the ratio times the next one.
                if (arrayList2.get(9) == Double.MAX_VALUE) {
                    return false;
                } else {
                    int min = arrayList.size();

                    // Compares each run with the next: for a ratio of 2, points 8, 4, 2 pass, but
                    // 8 then 5 fails because 8 is below 5 times 2. The loop stops before the last
                    // index, so the last run's points serve only as a comparison target and its
                    // time is covered by the check above.
                    for (int i = 0; i < min - 1; ++i) {
                        if (arrayList2.get(i) == Double.MAX_VALUE) {
                            return false;
                        }


                        if (arrayList.get(i).compareTo(
                                arrayList.get(i + 1).Multiply(BigDoubleConstants.ACHIEVEMENT_143_RATIO)) < 0) {
                            return false;
                        }
                    }

                    return true;
                }

            case 21:
                ;
                return MainActivityCompanion.getFormattedString(R.string.achievement_144_name);
            case 22:
                ;
                return MainActivityCompanion.getFormattedString(R.string.achievement_144_tooltip);
            case 23:
                ;
                return MainActivityCompanion.getFormattedString(R.string.achievement_145_name);
            case 24:
                ;
                return MainActivityCompanion.getFormattedString(R.string.achievement_145_tooltip);
            case 25:
                ;
                return MainActivityCompanion.getFormattedString(
                        R.string.achievement_145_reward,
                        new Object[]
                                {
                                        NumberFormatter.formatPercent(0.1, 0),
                                }
                );
            case 26:
                ;
                // Looks only at the first tier's amount; an exponent of 150 passes and 149 fails.
                return Player.mode.getTiers().getAll()[0].getAmount().getExponent() >= (double) 150;
            case 27:
                ;
                // Returns true as soon as any black hole's current value is below its limit; an
                // empty list or every hole at or above its limit gives false.
                List<BlackHole> blackHoles = BlackHoles.list;

                for (BlackHole hole : blackHoles) {
                    if (hole.getCurrent() < hole.getLimit()) {
                        return true;
                    }
                }

                return false;
            case 28:
                ;
                return BigDoubleConstants.ACHIEVEMENT_145_VALUE;
            default:
                ;
                // Every id not matched above, including 29 and any negative byte, lands here.
                return MainActivityCompanion.getFormattedString(R.string.achievement_146_name);
        }
    }
}
