/*
 * Produces one value per index: localized achievement names, tooltips and rewards with numbers
 * formatted in, checks against the current player's live state, or BigDouble values. invoke()
 * switches on the index fixed at construction and reads game state fresh on every call, so nothing
 * is cached between calls. String cases fetch a resource id from StringResourceIds and pass any
 * formatted arguments to GameUtils.getString. Boolean cases read Player.current,
 * AchievementRegistry, CostDefinition or InfinityLogic. Any index without its own case returns
 * NumericConstants.four.
 */
package unnamed;

import java.util.ArrayList;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.autobuyer.AutobuyerRegistry;
import galvavia.norletec.autobuyer.IPMultAutobuyerState;
import galvavia.norletec.autobuyer.TickspeedAutobuyerState;
import galvavia.norletec.autobuyer.UpgradeableAutobuyerState;
import galvavia.norletec.player.Player;
import galvavia.norletec.prestige.InfinityLogic;

public final class AchievementValueSupplier implements ValueSupplier3 {
    /**
     * Selects the branch of invoke(); it is set once in the constructor and never changes.
     */
    public final int index;

    public AchievementValueSupplier(int i) {
        super();
        this.index = i;
    }

    @Override
    public final Object invoke() {
        GameUtils gameUtils;
        BigDouble bigDouble;
        // Starts as true so that case 22 only has to clear it when it finds an autobuyer that is
        // not at its minimum interval; the other boolean cases overwrite it.
        boolean result = true;
        switch (this.index) {

            case 0:
                gameUtils = MainActivity.gameUtils;
                int reward = StringResourceIds.achievement_21_reward;
                Object[] format = new Object[1];
                bigDouble = NumericConstants.fiveE25;
                // Throws NullPointerException before formatting if the constant is null, so a
                // missing constant fails here rather than inside the formatter.
                bigDouble.getClass();
                format[0] = NumberFormatter.format(NotationFormats.DEFAULT, bigDouble, 0, 0, false, 16);
                return GameUtils.getString(reward, format);

            case 1:
                gameUtils = MainActivity.gameUtils;
                return GameUtils.getString(StringResourceIds.achievement_52_name);

            case 2:
                // Passes only within the first 250 ms of the current run: exactly 250.0 passes,
                // 250.1 does not.
                result = Player.current.getRecords().getCurrentRun().getTime().milliseconds <= 250.0;
                return result;

            case 3:
                // Returns the same constant that case 0 formats into its reward text.
                return NumericConstants.fiveE25;

            case 4:
                gameUtils = MainActivity.gameUtils;
                return GameUtils.getString(StringResourceIds.achievement_81_name);

            case 5:
                gameUtils = MainActivity.gameUtils;
                int tooltip1 = StringResourceIds.achievement_22_tooltip;
                return GameUtils.getString(tooltip1,
                        NumberFormatter.formatIntegerDefault(50));


            case 6:
                gameUtils = MainActivity.gameUtils;
                int tooltip81 = StringResourceIds.achievement_81_tooltip;
                return GameUtils.getString(tooltip81,
                        NumberFormatter.formatIntegerDefault(15));

            case 7:
                // Both conditions must hold. Because && short-circuits, the run time is read only
                // when registry entry 5 is running, and 15.0 seconds still passes.
                result = AchievementRegistry.get(5).isRunning()
                        && Player.current.getRecords().getCurrentRun().getTime().getSeconds() <= 15.0;
                return result;

            case 8:
                gameUtils = MainActivity.gameUtils;
                return GameUtils.getString(StringResourceIds.achievement_82_name);

            case 9:
                gameUtils = MainActivity.gameUtils;
                int tooltip82 = StringResourceIds.achievement_82_tooltip;
                return GameUtils.getString(tooltip82,
                        NumberFormatter.formatIntegerDefault(8));

            case 10:
                // Requires exactly 8, not at least 8, so a ninth entry makes this false again.
                result = AchievementRegistry.getCount() == 8;
                return result;

            case 11:
                gameUtils = MainActivity.gameUtils;
                return GameUtils.getString(StringResourceIds.achievement_83_name);

            case 12:
                gameUtils = MainActivity.gameUtils;
                return GameUtils.getString(StringResourceIds.achievement_52_tooltip);

            case 13:
                gameUtils = MainActivity.gameUtils;
                int tooltip83 = StringResourceIds.achievement_83_tooltip;
                return GameUtils.getString(tooltip83,
                        NumberFormatter.formatIntegerDefault(50));

            case 14:
                gameUtils = MainActivity.gameUtils;
                int reward83 = StringResourceIds.achievement_83_reward;
                return GameUtils.getString(reward83, NumberFormatter.formatPercentage(0.05, 0));

            case 15:
                // Galaxy count is a long; 50 or more passes.
                result = Player.current.getGalaxies() >= 50L;
                return result;

            case 16:
                // The exponent is the current galaxy count, so the result changes each time a
                // galaxy is gained.
                return NumericConstants.ninetyFivePercent.Pow(Player.current.getGalaxies());

            case 17:
                result = Player.current.getNews().getCount() >= 50;
                return result;

            case 18:
                gameUtils = MainActivity.gameUtils;
                return GameUtils.getString(StringResourceIds.achievement_84_name);

            case 19:
                gameUtils = MainActivity.gameUtils;
                int tooltip84 = StringResourceIds.achievement_84_tooltip;
                Object[] format84 = new Object[1];
                // Same formatting call as cases 0 and 25, except the fifth argument here is true.
                bigDouble = NumericConstants.tenToThe35000;
                bigDouble.getClass();
                format84[0] = NumberFormatter.format(NotationFormats.DEFAULT, bigDouble, 0, 0, true, 16);
                return GameUtils.getString(tooltip84, format84);

            case 20:
                gameUtils = MainActivity.gameUtils;
                return GameUtils.getString(StringResourceIds.achievement_73_reward);

            case 21:
                // Compares on log10 so a very large cost is checked as a plain double against
                // 35000.
                result = CostDefinition.antimatterCost.getLog10() >= 35000.0;
                return result;

            case 22:
                IPMultAutobuyerState ipMultState = AutobuyerRegistry.ipMultState;
                kotlin.jvm.internal.SpreadBuilder collector = new kotlin.jvm.internal.SpreadBuilder(2);
                TickspeedAutobuyerState tickspeedState = Player.current.getAuto().getTickspeed();
                // The collector is filled in order: the tickspeed state first, then every
                // dimension state.
                collector.add(tickspeedState);
                collector.addSpread(Player.current.getAuto().getDimensions());
                // The target array is sized to collector.size(), so every collected state fits
                // without reallocation.
                UpgradeableAutobuyerState[] states = (UpgradeableAutobuyerState[])
                        collector.toArray(
                                new UpgradeableAutobuyerState[collector.size()]);
                states.getClass();
                // Stops at the first state not at its minimum interval and returns false. If every
                // state is at its minimum, result keeps its initial true. The array is never
                // empty, because the tickspeed state is always added.
                for (UpgradeableAutobuyerState state : states) {
                    if (!state.isIntervalMinimum()) {
                        result = false;
                        break;
                    }
                }
                return result;

            case 23:
                // Derived from the live antimatter cost on each call: raised to the twentyMicro
                // constant, then increased by the constant one.
                return CostDefinition.antimatterCost.getValue().Pow(NumericConstants.twentyMicro).add(NumericConstants.one);

            case 24:
                gameUtils = MainActivity.gameUtils;
                return GameUtils.getString(StringResourceIds.achievement_85_name);

            case 25:
                gameUtils = MainActivity.gameUtils;
                int tooltip85 = StringResourceIds.achievement_85_tooltip;
                Object[] format85 = new Object[1];
                bigDouble = NumericConstants.tenToThe150;
                bigDouble.getClass();
                format85[0] = NumberFormatter.format(NotationFormats.DEFAULT, bigDouble, 0, 0, false, 16);
                return GameUtils.getString(tooltip85, format85);

            case 26:
                gameUtils = MainActivity.gameUtils;
                int reward85 = StringResourceIds.achievement_85_reward;
                // Formats the plain double 4.0 rather than a BigDouble constant.
                return GameUtils.getString(reward85,
                        NumberFormatter.formatDoubleDefaults(4.0, 0, 0, 14));

            case 27:
                gameUtils = MainActivity.gameUtils;
                return GameUtils.getString(StringResourceIds.achievement_23_name);

            case 28:
                // Only the exponent of the infinities gained is compared, not the full value.
                result = InfinityLogic.getInfinitiesGained().getExponent() >= 150.0;
                return result;

            // Any index other than 0 to 28 falls through to this constant instead of failing.
            default:
                return NumericConstants.four;
        }
    }
}
