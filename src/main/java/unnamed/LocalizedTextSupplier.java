/*
 * Returns one value chosen by the index fixed at construction. Most indices give a localized
 * string from GameUtils.getFormattedString for an Effarig unlock, an eternity challenge or a tab
 * name, and some of these format numbers into the string. A few return numeric constants or live
 * game values, so the result type varies by index and callers must know which kind their index
 * yields. Each call recomputes the value, so numbers such as Effarig.eternityCap reflect the state
 * at call time.
 */
package unnamed;

import java.util.List;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.dimension.infinity.InfinityDimensions;
import galvavia.norletec.player.Player;

public final class LocalizedTextSupplier implements ValueSupplier3 {
    /**
     * Selects the switch branch; indices outside 0 to 28 fall to the default and return
     * NumericConstants.tenToThe400.
     */
    public final int index;

    @Override
    public Object invoke() {
        Object result;
        switch (this.index) {
            case 0:
                // Index 0 runs a side effect: it shows the eternity quote only while Effarig is
                // active, and returns UnitValue.INSTANCE either way.
                if (Effarig.INSTANCE.isActive()) {
                    EffarigQuotes.COMPLETE_ETERNITY.show();
                }

                result = UnitValue.INSTANCE;
                break;
            case 1:
                GameUtils companion = MainActivity.Companion;
                result = GameUtils.getFormattedString(ResourceIds3.effarig_unlock_0_description);
                break;
            case 2:
                companion = MainActivity.Companion;
                result = GameUtils.getFormattedString(ResourceIds3.effarig_unlock_1_description);
                break;
            case 3:
                companion = MainActivity.Companion;
                result = GameUtils.getFormattedString(ResourceIds3.effarig_unlock_2_description);
                break;
            case 4:
                companion = MainActivity.Companion;
                result = GameUtils.getFormattedString(ResourceIds3.effarig_reality);
                break;
            case 5:
                companion = MainActivity.Companion;
                result = GameUtils.getFormattedString(ResourceIds3.tab_infinity);
                break;
            case 6:
                companion = MainActivity.Companion;
                int descriptionId = ResourceIds3.effarig_unlock_4_description;
                // (0xe & 8) is 8, so the last argument is false for both values; cap and reward
                // are inserted in that order.
                String eternityCapText = NumberFormatter.formatBigDoubleWithDigits(Effarig.eternityCap, 0, 0, (0xe & 8) == 0);
                result = GameUtils.getFormattedString(descriptionId, eternityCapText, NumberFormatter.formatBigDoubleWithDigits(Effarig.eternityReward, 0, 0, (0xe & 8) == 0));
                break;
            case 7:
                companion = MainActivity.Companion;
                result = GameUtils.getFormattedString(ResourceIds3.tab_eternity);
                break;
            case 8:
                companion = MainActivity.Companion;
                result = GameUtils.getFormattedString(ResourceIds3.effarig_unlock_5_description);
                break;
            case 9:
                companion = MainActivity.Companion;
                result = GameUtils.getFormattedString(ResourceIds3.reality_noun);
                break;
            case 10:
                companion = MainActivity.Companion;
                result = GameUtils.getFormattedString(ResourceIds3.effarig_unlock_6_description);
                break;
            case 11:
            // Indices 11 and 12 return null, so callers must handle a null result.
            case 12:
                result = null;
                break;
            case 13:
                companion = MainActivity.Companion;
                result = GameUtils.getFormattedString(ResourceIds3.ec1_description);
                break;
            case 14:
                companion = MainActivity.Companion;
                result = GameUtils.getFormattedString(ResourceIds3.ec1_reward);
                break;
            case 15:
                // Returns a numeric constant rather than a string.
                result = NumericConstants.tenToThe200;
                break;
            case 16:
                companion = MainActivity.Companion;
                // Numbers such as 100 here are formatted with formatIntegerDefault before they are
                // put into the string.
                result = GameUtils.getFormattedString(ResourceIds3.ec5_description, NumberFormatter.formatIntegerDefault(100));
                break;
            case 17:
                companion = MainActivity.Companion;
                result = GameUtils.getFormattedString(ResourceIds3.ec5_reward);
                break;
            case 18:
                companion = MainActivity.Companion;
                result = GameUtils.getFormattedString(ResourceIds3.ec6_description);
                break;
            case 19:
                companion = MainActivity.Companion;
                result = GameUtils.getFormattedString(ResourceIds3.ec6_reward);
                break;
            case 20:
                companion = MainActivity.Companion;
                result = GameUtils.getFormattedString(ResourceIds3.ec3_reward, NumberFormatter.formatIntegerDefault(10));
                break;
            case 21:
                companion = MainActivity.Companion;
                result = GameUtils.getFormattedString(ResourceIds3.ec7_description);
                break;
            case 22:
                // Reads the first dimension item's value from the current player at call time; an
                // empty items array would throw here.
                result = Player.current.getDimensions().getItems()[0].getValue();
                break;
            case 23:
                companion = MainActivity.Companion;
                result = GameUtils.getFormattedString(ResourceIds3.ec7_reward);
                break;
            case 24:
                companion = MainActivity.Companion;
                result = GameUtils.getFormattedString(ResourceIds3.ec8_description, NumberFormatter.formatIntegerDefault(50), NumberFormatter.formatIntegerDefault(40));
                break;
            case 25:
                companion = MainActivity.Companion;
                result = GameUtils.getFormattedString(ResourceIds3.ec8_reward);
                break;
            case 26:
                companion = MainActivity.Companion;
                // The challenge description is followed directly by
                // AchievementHolder.getSummary(), with no separator added.
                String description = GameUtils.getFormattedString(ResourceIds3.ec9_description);
                List entries = AchievementHolder.entries;
                result = description.concat(AchievementHolder.getSummary());
                break;
            case 27:
                // Returns the infinity power effect value, not text.
                result = InfinityDimensions.getInfinityPowerEffect();
                break;
            case 28:
                companion = MainActivity.Companion;
                result = GameUtils.getFormattedString(ResourceIds3.ec9_reward);
                break;
            default:
                result = NumericConstants.tenToThe400;
        }

        return result;
    }

    public LocalizedTextSupplier(int index) {
        this.index = index;
    }
}
