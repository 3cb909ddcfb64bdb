/*
 * Returns one value for a fixed index, used in game help text. Most values are numbers formatted
 * with the current notation or NumberFormatter, some are strings chosen by game progress or
 * options, and a few are arrays of further suppliers. The index is set once, and invoke rebuilds
 * the value on every call, so costs, upgrades and settings reflect the state at call time.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

/**
 * Maps each index to a display value. Most indices yield a formatted String, but 3, 14 and 25
 * yield supplier arrays, so callers must check the type.
 */
public final class IndexedValueSupplier implements ValueSupplier3 {
    /**
     * Chooses the switch branch; any value outside 0 to 28 falls to the default.
     */
    public final int index;

    public IndexedValueSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                BigDouble machineMultiplier = MachineGainCalculator.machineMultiplier;
                return NumberNotation.format(NotationFormats.current, machineMultiplier, 0, 0, false, 16);
            }
            case 1: {
                String text;
                // Which text is shown depends on whether upgradeNineteen is unlocked when invoke
                // runs.
                if (UpgradeRegistry2.upgradeNineteen.isUnlocked()) {
                    text = GameUtils.getFormattedString(StringResourceIds.htp_ra_text_4);
                } else {
                    text = GameUtils.getFormattedString(StringResourceIds.htp_ra_text_5);
                }
                return text;
            }
            case 2:
                return NumberFormatter.formatPercent(0.03, 0);
            case 3:
                // An array of three SettingsValueProvider instances, for indices 24 to 26, comes
                // back instead of a String.
                return new Supplier3[] {
                        new SettingsValueProvider(24),
                        new SettingsValueProvider(25),
                        new SettingsValueProvider(26)
                };
            case 4: {
                String text;
                if (ProgressCheck.third.isReached()) {
                    int resId = StringResourceIds.htp_strikes_text_0;
                    Object[] formatArgs = new Object[1];
                    BigDouble threshold = NumericConstants.strikeThreshold;
                    formatArgs[0] = NumberNotation.format(NotationFormats.current, threshold, 0, 0, true, 16);
                    // The strike text gets a trailing space here; until the third progress check
                    // is reached, this whole piece is the empty string.
                    text = GameUtils.getFormattedString(resId, formatArgs).concat(" ");
                } else {
                    text = "";
                }
                return text;
            }
            case 5: {
                // The price of Teresa's Effarig unlock, as the How to play text shows it (HTPTabsEffarig21).
                double amount = TeresaUnlocks.effarig.price;
                return NotationFormats.current.format(amount, 0, 0, false);
            }
            case 6: {
                BigDouble value = galvavia.norletec.celestials.effarig.EffarigUpgrades.glyphPresets.cost;
                return NumberNotation.format(NotationFormats.current, value, 0, 0, false, 16);
            }
            case 7:
                return NumberFormatter.formatInt(7);
            case 8:
                return NumberFormatter.formatInt(17);
            case 9:
                return NumberFormatter.formatInt(25000);
            case 10:
                return NotationFormats.current.format(1E60, 0, 0, false);
            case 11:
                return NumberFormatter.formatPercent(0.0, 0);
            case 12:
                return NumberFormatter.formatPercent(1.0, 0);
            case 13:
                return NumberFormatter.formatInt(8000);
            case 14:
                // An empty LazyValue array, not a String.
                return new LazyValue[0];
            case 15:
                // 8000 cubed is 5.12e11, and dividing by 1e8 gives 5120, which is formatted with 6
                // as the second argument. Case 16 returns the same value.
                return NumberFormatter.formatNumber(Math.pow(8000.0, 3.0) / 1E08, 6);
            case 16:
                return NumberFormatter.formatNumber(Math.pow(8000.0, 3.0) / 1E08, 6);
            case 17: {
                BigDouble value = galvavia.norletec.celestials.effarig.EffarigUpgrades.adjuster.cost;
                return NumberNotation.format(NotationFormats.current, value, 0, 0, false, 16);
            }
            case 18:
                return NumberFormatter.formatPercent(0.9999, 2);
            case 19:
                return NumberFormatter.formatPercent(1.0, 0);
            case 20:
                return NumberFormatter.formatInt(100);
            case 21: {
                int labelRes;
                // Ordinals 0 and 1 share the full label and ordinal 2 uses the letter label. Any
                // other ordinal goes to throwNoWhenBranch, and null is returned if that call
                // returns.
                switch (DefaultOptions.bottomButtonsLabel.ordinal()) {
                    case 0:
                    case 1:
                        labelRes = StringResourceIds.bottom_button_max_full;
                        break;
                    case 2:
                        labelRes = StringResourceIds.bottom_button_max_letter;
                        break;
                    default:
                        ExceptionThrower.throwNoWhenBranch();
                        return null;
                }
                return GameUtils.getFormattedString(labelRes);
            }
            case 22:
                return NumberFormatter.formatInt(1);
            case 23:
                return NumberFormatter.formatInt(1);
            case 24:
                return NumberFormatter.formatInt(10000);
            case 25:
                // These are suppliers for indices 6 and 7 of this same class, so reading them
                // gives the glyph presets cost and the formatted 7.
                return new Supplier3[] {
                        new IndexedValueSupplier(6),
                        new IndexedValueSupplier(7)
                };
            case 26:
                return NumberFormatter.formatInt(10000);
            case 27:
                return NumberFormatter.formatPercent(0.05, 0);
            case 28:
                return NumberFormatter.formatPercent(1.0, 0);
            // Index 29 and any index not listed above, negatives included, give 50 percent
            // formatted with 0 as the second argument.
            default:
                return NumberFormatter.formatPercent(0.5, 0);
        }
    }
}
