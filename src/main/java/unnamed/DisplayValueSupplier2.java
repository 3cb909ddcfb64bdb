/*
 * Produces one display value per kind code on each call: a localized label from string resources,
 * a formatted fixed figure, or a current game amount read from GameState or the current Player.
 * From 9 to 28 the codes come in pairs, an odd code for a resource label and the following even
 * code for that resource's amount, such as 13 for the antimatter label and 14 for the antimatter
 * value. Nothing is cached, so every call reads live state.
 */
package unnamed;

import galvavia.norletec.GameState;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.player.Player;
import galvavia.norletec.ui.other.DrawableAlchemyLayout;

public final class DisplayValueSupplier2 implements Supplier3 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls through to the default text.
     */
    public final byte kind;

    public DisplayValueSupplier2(byte kind) {
        this.kind = kind;
    }

    /**
     * The return type is Object because branches mix strings, BigDouble amounts and whatever the
     * other getters return, so a caller has to know which kind it built.
     */
    @Override
    public final Object invoke() {
        BigDoubleCompanion bigDoubleCompanion;
        NumberFormatter numberFormatter;
        switch (kind) {
            case 0:
                return MainActivityCompanion.getFormattedString(R.string.dilation_upgrade_6);
            case 1:
                // Dilated time raised to BigDoubleConstants.EXPONENT, kept at or above
                // BigDoubleConstants.BASE_VALUE by max.
                return GameState.dilatedTime.getValue().Pow(BigDoubleConstants.EXPONENT).max(BigDoubleConstants.BASE_VALUE);
            case 2:
                return Effarig.INSTANCE.currentValue();
            case 3:
                numberFormatter = NumberFormatter.INSTANCE;
                // Fixed figures go through NumberFormatter: 0.5 as a percent with 0 decimal places
                // here, and 0.0 the same way in kind 6.
                return NumberFormatter.formatPercent(0.5d, 0);
            case 4:
                numberFormatter = NumberFormatter.INSTANCE;
                return NumberFormatter.formatIntPlain(10);
            case 5:
                return NumberFormatter.formatInt(NumberFormatter.INSTANCE, 2);
            case 6:
                numberFormatter = NumberFormatter.INSTANCE;
                return NumberFormatter.formatPercent(0.0d, 0);
            case 7:
                numberFormatter = NumberFormatter.INSTANCE;
                return NumberFormatter.formatIntPlain(1);
            case 8:
                return DrawableAlchemyLayout.maxRingRadius();
            case 9:
                return MainActivityCompanion.getFormattedString(R.string.eternities);
            case 10:
                // Calling getClass() on the field throws if it is null; the amount itself is read
                // straight from the current player, as in kind 18.
                GameState.eternities.getClass();
                return Player.current.getEternities();
            case 11:
                return MainActivityCompanion.getFormattedString(R.string.ecstudy_6_resource);
            case 12:
                bigDoubleCompanion = BigDouble.Companion;
                int progressCount = Player.current.getStudyProgress().getCount();
                bigDoubleCompanion.getClass();
                // The int count is wrapped in a new BigDouble; kinds 22 and 28 do the same, 28
                // starting from a long.
                return new BigDouble(progressCount);
            case 13:
                return MainActivityCompanion.getFormattedString(R.string.antimatter);
            case 14:
                return GameState.antimatter.getValue();
            case 15:
                return MainActivityCompanion.getFormattedString(R.string.infinity_points_short);
            case 16:
                return GameState.infinityPoints.getValue();
            case 17:
                return MainActivityCompanion.getFormattedString(R.string.infinity_power);
            case 18:
                GameState.infinityPower.getClass();
                return Player.current.getInfinityPower();
            case 19:
                return MainActivityCompanion.getFormattedString(R.string.eternity_points_short);
            case 20:
                return GameState.eternityPoints.getValue();
            case 21:
                return MainActivityCompanion.getFormattedString(R.string.ecstudy_2_resource);
            case 22:
                bigDoubleCompanion = BigDouble.Companion;
                int resourceCount = Player.current.getStudyTwoResource();
                bigDoubleCompanion.getClass();
                return new BigDouble(resourceCount);
            case 23:
                return MainActivityCompanion.getFormattedString(R.string.ecstudy_3_resource);
            case 24:
                // Index 7 is the eighth tier of the player's dimensions, so the tier array needs
                // at least eight entries.
                return Player.current.getDimensions().getTiers()[7].getAmount();
            case 25:
                return MainActivityCompanion.getFormattedString(R.string.infinities);
            case 26:
                return GameState.infinities.getValue();
            case 27:
                return MainActivityCompanion.getFormattedString(R.string.ecstudy_5_resource);
            case 28:
                bigDoubleCompanion = BigDouble.Companion;
                long resourceTotal = Player.current.getStudyFiveResource();
                bigDoubleCompanion.getClass();
                return new BigDouble(resourceTotal);
            // Also reached by negative kinds; builds the eternity_upgrade_6 text with the
            // formatted 5 filled in.
            default:
                numberFormatter = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.eternity_upgrade_6, NumberFormatter.formatIntPlain(5));
        }
    }
}
