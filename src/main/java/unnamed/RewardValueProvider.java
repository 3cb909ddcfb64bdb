/*
 * Supplies Ra unlock rewards by kind byte. Text kinds return a localized reward description from
 * string resources, with any numbers formatted and substituted in. Numeric kinds return BigDouble
 * effect values computed from live player state, such as peak game speed, unlock count, reality
 * machines or relic shards. Each invoke recomputes from current state and nothing is cached.
 */
package unnamed;

import android.util.SparseIntArray;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.celestials.ra.Ra;
import galvavia.norletec.player.Player;

public final class RewardValueProvider implements ValueSupplier
{
    public final byte kind;

    public RewardValueProvider(byte kind)
    {
        this.kind = kind;
    }

    @Override public final Object invoke()
    {
        switch (this.kind)
        {
            case 0:
            {
                // Text kinds pass only a resource id to getFormattedString when the reward text
                // has no numbers to fill.
                return MainActivityCompanion.getFormattedString(R.string.ra_unlock_19_reward);
            }
            case 1:
                // Example: a peak game speed of 1e100 gives (100 - 90)^3 = 1000. Peaks up to 1e91,
                // and zero (log10 gives -Infinity), are floored to 1.
                return BigDoubleFactory.fromDouble(BigDouble.Companion,
                        Math.max(Math.pow(Math.log10(Player.mode.getCelestials().getRa().getPeakGamespeed()) - 90.0, 3.0), 1.0));
            case 2:
            {
                return MainActivityCompanion.getFormattedString(R.string.ra_unlock_20_reward);
            }
            case 3:
                // A fixed constant, so this effect does not change with progress.
                return BigDoubleConstants.FLAT_REWARD;
            case 4:
            {
                return MainActivityCompanion.getFormattedString(R.string.ra_unlock_21_reward);
            }
            case 5:
            {
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.ra_unlock_22_reward,
                        NumberFormatter.formatBigPlain(6, ChallengeTiers.tiers[0].getRequirement(), false));
            }
            case 6:
            {
                return MainActivityCompanion.getFormattedString(R.string.ra_unlock_2_reward);
            }
            case 7:
            {
                return MainActivityCompanion.getFormattedString(R.string.ra_unlock_23_reward);
            }
            case 8:
            {
                BigDoubleCompanion bigDoubleCompanion = BigDouble.Companion;
                Ra.INSTANCE.getClass();
                // Grows by 0.02 per unlocked item; for example, 10 unlocked gives 10 / 50 + 1 =
                // 1.2. The 50.0 divisor keeps the division in floating point.
                return BigDoubleFactory.fromDouble(bigDoubleCompanion, Ra.countUnlocked() / 50.0 + 1.0);
            }
            case 9:
            {
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.ra_unlock_24_reward, NumberFormatter.formatIntPlain(6));
            }
            case 10:
            {
                BigDoubleCompanion bigDoubleCompanion = BigDouble.Companion;
                // Integer division drops remainders: level 17 gives 2, and levels 0 to 5 give 0.
                int count = Groups.FOURTH.getLevel() / 6;
                bigDoubleCompanion.getClass();
                return new BigDouble(count);
            }
            case 11:
            {
                return MainActivityCompanion.getFormattedString(R.string.ra_unlock_26_reward);
            }
            case 12:
            {
                SparseIntArray indexById = AchievementTable.indexById;
                // Returns the achievement table's total multiplier directly.
                return AchievementTable.getTotalMultiplier();
            }
            case 13:
            {
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.ra_unlock_27_reward, NumberFormatter.formatExponentDefault(1.5, 1, 4));
            }
            case 14:
            {
                return MainActivityCompanion.getFormattedString(R.string.ra_unlock_8_reward);
            }
            case 15:
                return BigDoubleConstants.FLAT_BONUS;
            case 16:
                return BigDoubleFactory.fromDouble(BigDouble.Companion,
                        Math.pow(PurchaseCost.REALITY_MACHINES.getValue().pLog10() / 100.0, 0.5) + 1.0);
            case 17:
            {
                return MainActivityCompanion.getFormattedString(R.string.ra_unlock_3_reward);
            }
            case 18:
            {
                return MainActivityCompanion.getFormattedString(R.string.ra_unlock_4_reward);
            }
            case 19:
            {
                return MainActivityCompanion.getFormattedString(R.string.ra_unlock_5_reward);
            }
            case 20:
            {
                return MainActivityCompanion.getFormattedString(R.string.ra_unlock_6_reward);
            }
            case 21:
                // Square root of the current reality amount, computed on BigDouble.
                return Player.mode.getReality().getAmount().Pow(0.5);
            case 22:
            {
                return MainActivityCompanion.getFormattedString(R.string.ra_unlock_7_reward, NumberFormatter.formatInt(NumberFormatter.INSTANCE, 2));
            }
            case 23:
            {
                return MainActivityCompanion.getFormattedString(R.string.ra_unlock_9_reward);
            }
            case 24:
                // Converts the current run total to double; for example, 14000 gives 14000 / 7000
                // + 1 = 3, and a zero total gives 1.
                return BigDoubleFactory.fromDouble(BigDouble.Companion, Player.current.getRecords().getCurrentRun().getTotal().toDouble() / 7000.0 + 1.0);
            case 25:
            {
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                // Both numbers are substituted into the format string in order, 4 then 7.
                return MainActivityCompanion.getFormattedString(R.string.ra_unlock_10_reward, NumberFormatter.formatIntPlain(4), NumberFormatter.formatIntPlain(7));
            }
            case 26:
            {
                return MainActivityCompanion.getFormattedString(R.string.ra_unlock_11_reward);
            }
            case 27:
            {
                return MainActivityCompanion.getFormattedString(R.string.ra_unlock_12_reward);
            }
            case 28:
                // Shard counts below 1 are clamped to 1 so log10 is never negative. For example,
                // 1e5 shards give log10 = 5 and EFFARIG_BASE times 25, while 0 or 1 shard gives
                // EFFARIG_BASE times 0.
                return BigDoubleConstants.EFFARIG_BASE.Multiply(Math.pow(Math.log10(Math.max(Player.current.getCelestials().getEffarig().getRelicShards().toDouble(), 1.0)), 2.0));
            default:
            {
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.ra_unlock_13_reward, NumberFormatter.formatPercent(1.0, 0));
            }
        }
    }
}
