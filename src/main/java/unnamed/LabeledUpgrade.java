/*
 * An upgrade entry priced in relic shards. It is never counted, reads its purchase bits from the
 * player's upgrade state, and shows optional supplied text through a formatted label.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.BitSet;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;

public class LabeledUpgrade extends BaseWheelScrollable {
    public final ValueSupplier textProvider;

    public LabeledUpgrade(int i, BigDouble bigDouble, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, int i2) {
        // Bits of i2 select defaults. Bit 2 replaces bigDouble with zero and bit 4 drops the text
        // supplier, so i2 = 6 uses both. The fixed 56 and the two nulls go to the superclass.
        super(i, (i2 & 2) != 0 ? BigDoubleConstants.ZERO : bigDouble, valueSupplier2, null, null, 56);
        this.textProvider = (i2 & 4) != 0 ? null : valueSupplier;
    }

    @Override
    public final boolean isCounted() {
        return false;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final BitSet getBitSet() {
        Player player = Player.mode;
        return Player.mode.getProgressData().getUpgradeState().getBits();
    }

    public final String getDisplayText() {
        ValueSupplier textProvider = this.textProvider;
        String str;
        // A missing supplier and a supplier that returns null both fall back to an empty string,
        // which is formatted with a fixed second argument.
        if (textProvider == null || (str = (String) textProvider.invoke()) == null) {
            str = "";
        }
        return MainActivityCompanion.getFormattedString(R.string.X_colon_Y, str, "");
    }

    @Override
    public final boolean isAvailable() {
        // Being bought is not enough: a running Pelle celestial makes the upgrade unavailable.
        if (isBought()) {
            if (!PelleCelestial.INSTANCE.isRunning()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final PurchaseCost getCategory() {
        return PurchaseCost.RELIC_SHARDS;
    }
}
