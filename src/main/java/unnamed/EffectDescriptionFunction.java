/*
 * Turns one game value into either an availability flag or display text, with the byte mode
 * choosing which of many unrelated rules applies. Modes 21 through 28 take an Integer index or
 * tier and return a Boolean from unlock, Pelle and requirement checks. Modes 0 through 20 take a
 * BigDouble and return text built by NumberFormatter and string resources. Every other mode
 * expects a BottomButtonID and returns whether that button shows. The caller must pass the value
 * type that matches the mode, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.celestials.v.SpaceTheoremState;
import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrade;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;
import galvavia.norletec.reality.upgrades.RealityUpgrade;
import galvavia.norletec.reality.upgrades.RealityUpgrades;
import galvavia.norletec.ui.bottom_buttons.BottomButtonID;

/**
 * A single instance applies one rule for its whole life, because mode is fixed at construction.
 */
public final class EffectDescriptionFunction implements ValueFunction {
    public final byte mode;
    
    public EffectDescriptionFunction(final byte mode) {
        this.mode = mode;
    }
    
    @Override
    public final Object invoke(final Object value) {
        // Each case returns directly, so no case falls through into another.
        switch (this.mode) {
            case 28: {
                // Indices below basicUpgrades.size() select a basic upgrade, which counts as
                // unlocked only while Pelle is active or upgrade nineteen's effect is active.
                // Larger indices shift down into imaginaryUpgrades, so with ten basic entries
                // index 12 reads imaginaryUpgrades.get(2) and reports its Pelle lock.
                final int tierNum = (int)value;
                MainActivity.Companion.getClass();
                final List basicUpgrades = ImaginaryUpgrades.basicUpgrades;
                if (tierNum < basicUpgrades.size()) {
                    ((BasicImaginaryUpgrade)basicUpgrades.get(tierNum)).getClass();
                    if (!PelleCelestial.isPelleActive() && !ImaginaryUpgrades.upgradeNineteen.isEffectActive()) {
                        return false;
                    }
                }
                else {
                    return ((ImaginaryUpgrade)ImaginaryUpgrades.imaginaryUpgrades.get(tierNum - basicUpgrades.size())).isPelleLocked();
                }
                // Reached only for a basic upgrade whose Pelle or upgrade-nineteen condition held.
                return true;
            }
            case 27: {
                ((Integer) value).getClass();
                MainActivity.Companion.getClass();
                // The Integer argument only passes a type check; the answer depends solely on
                // global Nameless and Pelle state.
                return Nameless.instance.isStoreEnabled() || PelleCelestial.isPelleActive();
            }
            case 26: {
                int value2 = (int)value;
                MainActivity.Companion.getClass();
                // Same split as mode 28: indices below the first group's size test that upgrade,
                // and the rest index allUpgrades after subtracting that size.
                final List list = RealityUpgrades.firstGroupUpgrades;
                final int size = list.size();
                final boolean b = true;
                if (value2 >= size) {
                    return ((RealityUpgrade)RealityUpgrades.allUpgrades.get(value2 - size)).isPelleLocked();
                }
                boolean b2 = b;
                if (!((FirstGroupUpgrade)list.get(value2)).isAvailable()) {
                    // Because b is always true, an unavailable first-group upgrade is reported as
                    // available exactly when unlockAll can apply.
                    b2 = (PreferenceKey.unlockAll.canApply() && b);
                }
                return b2;
            }
            case 25: {
                int value3 = (int)value;
                MainActivity.Companion.getClass();
                boolean b3 = true;
                // Tiers map onto unlock gates in bands: 0 to 2 need automationTier100, 3 to 5
                // dilationTier42, 6 to 8 dilationTier43 and 9 dilationTier44, so tier 7 checks
                // dilationTier43. Negative tiers fall into the first band.
                if (value3 <= 2) {
                    if (!GameUnlocks.automationTier100.canApply()) {
                        b3 = false;
                    }
                    value3 = (b3 ? 1 : 0);
                }
                else if (value3 <= 5) {
                    if (!GameUnlocks.dilationTier42.canApply()) {
                        b3 = false;
                    }
                    value3 = (b3 ? 1 : 0);
                }
                else if (value3 <= 8) {
                    if (!GameUnlocks.dilationTier43.canApply()) {
                        b3 = false;
                    }
                    value3 = (b3 ? 1 : 0);
                }
                else if (value3 == 9) {
                    if (!GameUnlocks.dilationTier44.canApply()) {
                        b3 = false;
                    }
                    value3 = (b3 ? 1 : 0);
                }
                else {
                    // Tier 10 and above always answer false.
                    value3 = 0;
                }
                return value3 != 0;
            }
            case 24: {
                final int n = (int)value;
                MainActivity.Companion.getClass();
                // Tiers up to 2 need eternityTier40, and any higher tier needs eternityTier41.
                return (n <= 2 ? GameUnlocks.eternityTier40 : GameUnlocks.eternityTier41).canApply();
            }
            case 23: {
                ((Integer) value).getClass();
                MainActivity.Companion.getClass();
                final Requirement tier8 = Requirements.second;
                tier8.getClass();
                // True once the current purchase cost is at least the second requirement's
                // threshold; an equal value already counts.
                return PurchaseCost.current.compareWith(tier8.threshold) >= 0;
            }
            case 22: {
                ((Integer) value).getClass();
                MainActivity.Companion.getClass();
                // This mode reports false for every tier.
                return Boolean.FALSE;
            }
            case 21: {
                ((Integer) value).getClass();
                MainActivity.Companion.getClass();
                final Requirement tier9 = Requirements.first;
                tier9.getClass();
                // Same threshold test as mode 23, but against Requirements.first.
                return PurchaseCost.current.compareWith(tier9.threshold) >= 0;
            }
            case 20: {
                final BigDouble bigDouble = (BigDouble) value;
                bigDouble.getClass();
                NumberFormatter.INSTANCE.getClass();
                // Each numeric mode picks a fixed formatting preset for the BigDouble. Modes that
                // share arguments, such as 20, 15, 9, 6, 5 and 2 with formatBigExponent(4, 4,
                // ...), give identical text for the same input.
                return NumberFormatter.formatBigExponent(4, 4, bigDouble);
            }
            case 19: {
                final BigDouble bigDouble2 = (BigDouble) value;
                bigDouble2.getClass();
                NumberFormatter.INSTANCE.getClass();
                return NumberFormatter.formatBigDouble(bigDouble2, 1, 0, 12);
            }
            case 18: {
                final BigDouble bigDouble3 = (BigDouble) value;
                final Object[] array = new Object[1];
                bigDouble3.getClass();
                MainActivity.Companion.getClass();
                NumberFormatter.INSTANCE.getClass();
                array[0] = NumberFormatter.formatBigDefault(bigDouble3, 2, 0, 12);
                // The formatted number becomes the single argument of the
                // infinity_upgrade_16_effect string resource.
                return MainActivityCompanion.getFormattedString(R.string.infinity_upgrade_16_effect, array);
            }
            case 17: {
                final BigDouble bigDouble4 = (BigDouble) value;
                bigDouble4.getClass();
                NumberFormatter.INSTANCE.getClass();
                return NumberFormatter.formatBigDouble(bigDouble4, 1, 0, 12);
            }
            case 16: {
                final BigDouble bigDouble5 = (BigDouble) value;
                bigDouble5.getClass();
                NumberFormatter.INSTANCE.getClass();
                // Mode 16 is the only mode that calls formatBigDouble with the arguments 2, 1 and
                // 8.
                return NumberFormatter.formatBigDouble(bigDouble5, 2, 1, 8);
            }
            case 15: {
                final BigDouble bigDouble6 = (BigDouble) value;
                bigDouble6.getClass();
                NumberFormatter.INSTANCE.getClass();
                return NumberFormatter.formatBigExponent(4, 4, bigDouble6);
            }
            case 14: {
                final BigDouble bigDouble7 = (BigDouble) value;
                bigDouble7.getClass();
                // Checks run in priority order. A running challenge or space theorem run yields
                // the reality-disabled text even when Pelle is also active, and only after both
                // checks pass does the amount threshold decide the wording.
                if (ChallengeTracker.state.isRunning() || SpaceTheoremState.state.isRunning()) {
                    return MainActivityCompanion.getFormattedString(R.string.disabled_in_this_reality);
                }
                PelleCelestial.INSTANCE.getClass();
                if (PelleCelestial.isPelleActive()) {
                    return MainActivityCompanion.getFormattedString(R.string.disabled);
                }
                // At or above Player.amountThreshold, only the effect value is shown.
                if (Player.mode.records().currentRun().amount().value >= Player.amountThreshold) {
                    NumberFormatter.INSTANCE.getClass();
                    return MainActivityCompanion.getFormattedString(R.string.infinity_upgrade_11_effect, NumberFormatter.formatBigDefault(bigDouble7, 2, 0, 8));
                }
                NumberFormatter.INSTANCE.getClass();
                final Object effect = NumberFormatter.formatBigDefault(bigDouble7, 2, 0, 8);
                final DoubleValue current = Player.mode.records().currentRun().amount();
                current.getClass();
                final DoubleValue scaled = new DoubleValue();
                // Below the threshold, the second text also receives ten times the current run
                // amount, so an amount of 3.0 is passed as 30.0. A fresh DoubleValue holds the
                // result and the player's record is left unchanged.
                scaled.value = current.value * 10.0;
                return MainActivityCompanion.getFormattedString(R.string.infinity_upgrade_11_effect2, effect, scaled);
            }
            case 13: {
                final BigDouble bigDouble8 = (BigDouble) value;
                bigDouble8.getClass();
                NumberFormatter.INSTANCE.getClass();
                return NumberFormatter.formatBigExponent(3, 3, bigDouble8);
            }
            case 12: {
                final BigDouble y = (BigDouble)value;
                y.getClass();
                NumberFormatter.INSTANCE.getClass();
                // The incoming value is only null-checked; the text always shows the fixed
                // FROM_VALUE and TO_VALUE constants joined by an arrow.
                return TextConcat.concat(NumberFormatter.formatBigDouble(BigDoubleConstants.FROM_VALUE, 0, 0, 12), " \u279c ", NumberFormatter.formatBigDouble(BigDoubleConstants.TO_VALUE, 0, 1, 8));
            }
            case 11: {
                final BigDouble bigDouble9 = (BigDouble) value;
                bigDouble9.getClass();
                NumberFormatter.INSTANCE.getClass();
                return NumberFormatter.formatBigDouble(bigDouble9, 2, 0, 12);
            }
            case 10: {
                final BigDouble bigDouble10 = (BigDouble) value;
                bigDouble10.getClass();
                NumberFormatter.INSTANCE.getClass();
                return NumberFormatter.formatBigDouble(bigDouble10, 2, 0, 12);
            }
            case 9: {
                final BigDouble bigDouble11 = (BigDouble) value;
                bigDouble11.getClass();
                NumberFormatter.INSTANCE.getClass();
                return NumberFormatter.formatBigExponent(4, 4, bigDouble11);
            }
            case 8: {
                final BigDouble bigDouble12 = (BigDouble) value;
                bigDouble12.getClass();
                NumberFormatter.INSTANCE.getClass();
                return NumberFormatter.formatBigDouble(bigDouble12, 2, 0, 12);
            }
            case 7: {
                final BigDouble bigDouble13 = (BigDouble) value;
                bigDouble13.getClass();
                NumberFormatter.INSTANCE.getClass();
                // EFFECT_BASE is subtracted before percent formatting and a plus sign is put in
                // front, so the text shows the gain over that base rather than the raw value.
                return "+".concat(NumberFormatter.formatBigPercent(bigDouble13.Subtract(BigDoubleConstants.EFFECT_BASE), 0));
            }
            case 6: {
                final BigDouble bigDouble14 = (BigDouble) value;
                bigDouble14.getClass();
                NumberFormatter.INSTANCE.getClass();
                return NumberFormatter.formatBigExponent(4, 4, bigDouble14);
            }
            case 5: {
                final BigDouble bigDouble15 = (BigDouble) value;
                bigDouble15.getClass();
                NumberFormatter.INSTANCE.getClass();
                return NumberFormatter.formatBigExponent(4, 4, bigDouble15);
            }
            case 4: {
                final BigDouble bigDouble16 = (BigDouble) value;
                bigDouble16.getClass();
                NumberFormatter.INSTANCE.getClass();
                return NumberFormatter.formatBigDouble(bigDouble16, 2, 0, 12);
            }
            case 3: {
                final BigDouble bigDouble17 = (BigDouble) value;
                bigDouble17.getClass();
                NumberFormatter.INSTANCE.getClass();
                return NumberFormatter.formatBigDouble(bigDouble17, 1, 0, 12);
            }
            case 2: {
                final BigDouble bigDouble18 = (BigDouble) value;
                bigDouble18.getClass();
                NumberFormatter.INSTANCE.getClass();
                return NumberFormatter.formatBigExponent(4, 4, bigDouble18);
            }
            case 1: {
                final BigDouble bigDouble19 = (BigDouble) value;
                bigDouble19.getClass();
                NumberFormatter.INSTANCE.getClass();
                return NumberFormatter.formatBigDouble(bigDouble19, 1, 0, 12);
            }
            case 0: {
                final BigDouble bigDouble20 = (BigDouble) value;
                bigDouble20.getClass();
                NumberFormatter.INSTANCE.getClass();
                // Mode 0 uses the (3, 3) exponent preset, which it shares only with mode 13.
                return NumberFormatter.formatBigExponent(3, 3, bigDouble20);
            }
            default: {
                // Any mode outside 0 to 28, including negative bytes, lands here. The button shows
                // only outside study-preset mode and when either ButtonVisibility reports it shown
                // or the bottom buttons are set visible.
                final BottomButtonID bottomButtonID = (BottomButtonID) value;
                MainActivity.Companion.getClass();
                bottomButtonID.getClass();
                // Hidden in study-preset mode, and dim boost / max all are hidden while perk 4 is active
                return !(GameOptions.bottomButtonsMode == DeviceOptions.BottomButtonsMode.STUDY_PRESETS) && (ButtonVisibility.isShown() || GameOptions.bottomButtonsVisible) && (bottomButtonID != BottomButtonID.DIM_BOOST && bottomButtonID != BottomButtonID.MAX_ALL || !PerkChecker.forId(4).isActive());
            }
        }
    }
}
