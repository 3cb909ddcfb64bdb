/*
 * Zero-argument supplier whose construction-time id selects one of thirty branches, run again on
 * every invoke. The branches fall into three groups. The first is unlock and progress checks on
 * celestials, upgrades and Player.INSTANCE. The second is BigDouble constants or values derived
 * from PurchaseCost. The third is localized strings fetched through
 * MainActivity.Companion.getFormattedString. The result is a plain Object, so each caller must
 * know what type its id returns.
 */
package unnamed;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.celestials.laitela.Laitela;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.ra.Ra;
import galvavia.norletec.player.Player;
import galvavia.norletec.prestige.Reality;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;

public final class TabLabelSupplier implements ValueSupplier3 {
    public final byte id;

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // getClass() on the companion instance throws NullPointerException if it is null,
                // before isUnlocked is asked. Cases 4 and 6 guard Ra and Laitela the same way
                // before reading a different object.
                Effarig.Companion.getInstance().getClass();
                return Effarig.Companion.getInstance().isUnlocked();
            case 1:
                return BigDoubleConstants.ONE;
            case 2:
                return Nameless.instance.isNamelessUnlocked();
            case 3:
                return BigDoubleConstants.LARGE_LIMIT;
            case 4:
                Ra.INSTANCE.getClass();
                return VUnlocks.raUnlock.isUnlocked();
            case 5:
                return BigDoubleConstants.MIN_RATE;
            case 6:
                Laitela.instance.getClass();
                return ImaginaryUpgrades.upgradeFourteenDark.isBought(false);
            case 7:
                return BigDoubleConstants.ONE;
            case 8:
                return ChallengeTiers.tiers[0].isPurchased();
            case 9:
                // True from an eternity count of 10 upward, since gte includes 10 itself. Case 11
                // applies the same rule to the reality count.
                return Boolean.valueOf(Player.INSTANCE.getEternityCount().gte(10.0));
            case 10:
                // Raises the infinity-points value to the 0.01 power, so 1e200 becomes 1e2, then
                // passes the result to clampMin with ONE as the bound.
                return PurchaseCost.INFINITY_POINTS.getValue().Pow(0.01d).clampMin(BigDoubleConstants.ONE);
            case 11:
                return Boolean.valueOf(Player.INSTANCE.getRealityCount().gte(10.0));
            case 12:
                // Applies the same 0.01 exponent to the reality-machines value, then bounds it
                // through clamp with MIN_RATE and MAX_RATE.
                return PurchaseCost.REALITY_MACHINES.getValue().Pow(0.01d).clamp(BigDoubleConstants.MIN_RATE, BigDoubleConstants.MAX_RATE);
            case 13:
                return BigDoubleConstants.ONE;
            case 14:
                // && short-circuits, so Reality.isRealityAvailable() runs only when infinity
                // points are above ZERO.
                boolean bool = Player.INSTANCE.getInfinityPoints().compareTo(BigDoubleConstants.ZERO) > 0 && Reality.isRealityAvailable();
                return Boolean.valueOf(bool);
            case 15:
                return BigDoubleConstants.ONE;
            case 16:
                // The string branches fetch their text on every call rather than caching it.
                String formattedString = MainActivity.Companion.getFormattedString(R.string.power_noun);
                return formattedString;
            case 17:
                String formattedString2 = MainActivity.Companion.getFormattedString(R.string.alchemy_resource_5_name);
                return formattedString2;
            case 18:
                // This is the only string case with an argument: SCALE_VALUE is formatted first
                // and then substituted into the resource text.
                String string = MainActivity.Companion.getFormattedString(R.string.alchemy_resource_5_description, NumberFormatter.formatBigDefault(BigDoubleConstants.SCALE_VALUE, 2, 0, 12));
                return string;
            case 19:
                return MainActivity.Companion.getFormattedString(R.string.tab_eternity);
            case 20:
                return MainActivity.Companion.getFormattedString(R.string.alchemy_resource_6_description);
            case 21:
                return MainActivity.Companion.getFormattedString(R.string.alchemy_resource_2_description);
            case 22:
                return MainActivity.Companion.getFormattedString(R.string.alchemy_resource_7_name);
            case 23:
                return MainActivity.Companion.getFormattedString(R.string.alchemy_resource_0_description);
            case 24:
                return MainActivity.Companion.getFormattedString(R.string.alchemy_resource_7_description);
            case 25:
                return MainActivity.Companion.getFormattedString(R.string.alchemy_resource_8_name);
            case 26:
                return MainActivity.Companion.getFormattedString(R.string.alchemy_resource_8_description);
            case 27:
                return MainActivity.Companion.getFormattedString(R.string.alchemy_resource_9_name);
            case 28:
                return MainActivity.Companion.getFormattedString(R.string.alchemy_resource_9_description);
            // Any id outside 0 to 28, negatives included, falls through to this lookup.
            default:
                return MainActivity.Companion.getFormattedString(R.string.effarig);
        }
    }

    public TabLabelSupplier(byte id) {
        this.id = id;
    }
}
