package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.player.Player;

/**
 * selector picks a string, number, BigDouble or attribute id. Any value from 29 up, or a negative
 * one, falls to the last reward text.
 */
public final class RaPetTextSupplier implements ValueSupplier3 {
    public final byte selector;

    public RaPetTextSupplier(byte b) {
        this.selector = b;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return MainActivityCompanion.getFormattedString(R.string.eternity_points);
            case 1:
                return MainActivityCompanion.getFormattedString(R.string.ra_pet_4_memory_gain_description);
            case 2:
                // pLog10 of 1e7 gives (1e7 / 1e7)^1.5 * 4 = 4; pLog10 of 4e7 gives 4^1.5 * 4 = 32.
                return Double.valueOf(Math.pow(Player.instance.getInfinityPower().pLog10() / 10000000.0d, 1.5d) * 4.0d);
            case 3: {
                // Memory gain multiplier from the upgrade, or 1 if it is not active
                Prioritized effect = null;
                // The pet's level-5 unlock: its effect is the pet's memory gain multiplier.
                Prioritized actionStep = UpgradeRegistry2.upgradeTwentyFour;
                // While the unlock is not held the result stays at mantissa 1 and
                // exponent 0, which is 1.
                if (actionStep != null && actionStep.isEffectActive()) {
                    effect = actionStep;
                }
                double mantissa = 1.0d;
                double exponent = 0.0d;
                if (effect != null) {
                    BigDouble value = effect.effectValue();
                    if (value != null) {
                        mantissa = 1.0d * value.getMantissa();
                        exponent = 0.0d + value.getExponent();
                    }
                }
                // Only the mantissa and exponent of the effect value are carried over into a new
                // BigDouble.
                return new BigDouble(mantissa, exponent, false, 4, null);
            }
            case 4:
                return Integer.valueOf(R.attr.RA_PET_V);
            case 5:
                return MainActivityCompanion.getFormattedString(R.string.ra_pet_1_memory_gain_description);
            case 6:
                // pLog10 of 20000 gives (20000 / 10000)^3 * 4 = 32; at zero it gives 0.
                return Double.valueOf(Math.pow(PurchaseCost.eternityPoints.getValue().pLog10() / 10000.0d, 3.0d) * 4.0d);
            case 7: {
                // Same as case 3 for Teresa's unlock: 1 unless it is held and yields a
                // value.
                Prioritized effect = null;
                // The pet's level-5 unlock: its effect is the pet's memory gain multiplier.
                Prioritized actionStep2 = UpgradeRegistry2.upgradeThree;
                if (actionStep2 != null && actionStep2.isEffectActive()) {
                    effect = actionStep2;
                }
                double mantissa = 1.0d;
                double exponent = 0.0d;
                if (effect != null) {
                    BigDouble value = effect.effectValue();
                    if (value != null) {
                        mantissa = 1.0d * value.getMantissa();
                        exponent = 0.0d + value.getExponent();
                    }
                }
                return new BigDouble(mantissa, exponent, false, 4, null);
            }
            case 8:
                return Integer.valueOf(R.attr.RA_PET_TERESA);
            case 9: {
                // Same as case 3 for Effarig's unlock: 1 unless it is held and yields a
                // value.
                Prioritized effect = null;
                // The pet's level-5 unlock: its effect is the pet's memory gain multiplier.
                Prioritized actionStep3 = UpgradeRegistry2.upgradeTen;
                if (actionStep3 != null && actionStep3.isEffectActive()) {
                    effect = actionStep3;
                }
                double mantissa = 1.0d;
                double exponent = 0.0d;
                if (effect != null) {
                    BigDouble value = effect.effectValue();
                    if (value != null) {
                        mantissa = 1.0d * value.getMantissa();
                        exponent = 0.0d + value.getExponent();
                    }
                }
                return new BigDouble(mantissa, exponent, false, 4, null);
            }
            case 10:
                return MainActivityCompanion.getFormattedString(R.string.effarig);
            case 11:
                return MainActivityCompanion.getFormattedString(R.string.ra_pet_2_chunk_description);
            case 12:
                return MainActivityCompanion.getFormattedString(R.string.ra_pet_2_memory_gain_description);
            case 13:
                // 1e10 relic shards give 10^1 * 4 = 40; zero shards give 0.
                return Double.valueOf(Math.pow(Player.current.getCelestials().getEffarig().getRelicShards().toDouble(), 0.1d) * 4.0d);
            case 14:
                return Integer.valueOf(R.attr.RA_PET_EFFARIG);
            case 15:
                return MainActivityCompanion.getFormattedString(R.string.nameless_full);
            case 16:
                return MainActivityCompanion.getFormattedString(R.string.ra_pet_3_chunk_description);
            case 17:
                return MainActivityCompanion.getFormattedString(R.string.ra_pet_3_memory_gain_description);
            case 18:
                // pLog10 of 600000 gives (600000 / 300000)^2 * 4 = 16.
                return Double.valueOf(Math.pow(Player.instance.getTimeShards().pLog10() / 300000.0d, 2.0d) * 4.0d);
            case 19: {
                // Same as case 3 for the Nameless unlock: 1 unless it is held and yields a
                // value.
                Prioritized effect = null;
                // The pet's level-5 unlock: its effect is the pet's memory gain multiplier.
                Prioritized actionStep4 = UpgradeRegistry2.upgradeSeventeen;
                if (actionStep4 != null && actionStep4.isEffectActive()) {
                    effect = actionStep4;
                }
                double mantissa = 1.0d;
                double exponent = 0.0d;
                if (effect != null) {
                    BigDouble value = effect.effectValue();
                    if (value != null) {
                        mantissa = 1.0d * value.getMantissa();
                        exponent = 0.0d + value.getExponent();
                    }
                }
                return new BigDouble(mantissa, exponent, false, 4, null);
            }
            case 20:
                return Integer.valueOf(R.attr.RA_PET_NAMELESS);
            case 21:
                return MainActivityCompanion.getFormattedString(R.string.v);
            case 22:
                return MainActivityCompanion.getFormattedString(R.string.ra_unlock_0_reward);
            case 23:
                // A bonus of 50 percent becomes a multiplier of 1.5.
                return StringUtils.bigDoubleOf(BigDouble.Companion, (Effarig.getBonusPercent() / 100.0d) + 1.0d);
            case 24:
                NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
                // The integer 2 fills the reward string's placeholder.
                return MainActivityCompanion.getFormattedString(R.string.ra_unlock_1_reward, NumberFormatter.formatIntPlain(2));
            case 25:
                return MainActivityCompanion.getFormattedString(R.string.ra_unlock_14_reward);
            case 26:
                return MainActivityCompanion.getFormattedString(R.string.ra_unlock_16_reward);
            case 27:
                // A best value of 1e200 gives 200 / 200 + 1 = 2. A best of 0 gives negative
                // infinity, and a negative best gives NaN.
                return BigDoubleFactory.fromDouble(BigDouble.Companion, (Player.instance.getRecords().getBest().value.log10() / 200.0d) + 1.0d);
            case 28:
                NumberFormatter numberFormatter2 = NumberFormatter.INSTANCE;
                String formatPercent = NumberFormatter.formatPercent(0.99d, 0);
                String formatPercent2 = NumberFormatter.formatPercent(0.01d, 0);
                // The arguments fill the string's placeholders in order: 0.99 and 0.01 as whole
                // percents, then the integer 5.
                return MainActivityCompanion.getFormattedString(R.string.ra_unlock_17_reward, formatPercent, formatPercent2, NumberFormatter.formatIntPlain(5));
            default:
                return MainActivityCompanion.getFormattedString(R.string.ra_unlock_18_reward);
        }
    }
}
