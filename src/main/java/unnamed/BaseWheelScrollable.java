package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.BitSet;
import galvavia.norletec.player.Player;

public abstract class BaseWheelScrollable extends BaseScrollable {

    public BaseWheelScrollable(int id, BigDouble cost, Supplier3 layoutBlock, Supplier3 unlockCondition, ValueFunction effectText, int flags) {
        super(
                id,
                cost,
                layoutBlock,
                (flags & 8) != 0 ? null : unlockCondition,
                (flags & 16) != 0 ? null : effectText,
                new ByteOption((byte) 20)
        );
    }

    public BaseWheelScrollable(int id, BigDouble cost, Supplier3 layoutBlock, Supplier3 unlockCondition, ValueFunction effectText, Supplier3 extra) {
        super(id, cost, layoutBlock, unlockCondition, effectText, extra);
    }

    @Override
    public final boolean isBought() {
        return getBitSet().isBitSet(getIndex());
    }

    @Override
    public final void markBought(boolean animate) {
        getBitSet().setBit(getIndex());
    }

    public int getIndex() {
        return id;
    }

    public BitSet getBitSet() {
        return Player.mode.getUpgrades().getBoughtBits();
    }

    /** The upgrade's description (its description supplier), the first part of its button text; "" without one. */
    public String getHeader() {
        return descriptionSupplier == null ? "" : String.valueOf(descriptionSupplier.invoke());
    }

    /**
     * The upgrade's effect as its button shows it: the effect value through the effect formatter;
     * "" for an upgrade without a formatter (its effect is not shown) or without an effect value.
     */
    public String getEffectDescription() {
        BigDouble value = effectFunction == null ? null : effectValue();
        return value == null ? "" : formatEffect(value);
    }

    /** value through the upgrade's effect formatter (DisplayedUpgrade formats its own). */
    public String formatEffect(BigDouble value) {
        return String.valueOf(effectFunction.invoke(value));
    }

    /**
     * The cost line that ends the button text while the upgrade is not bought: a new line and the
     * cost in its currency, as BlackHoleUpgrade.getFormattedText adds it; "" once bought.
     */
    public String getCostDescription() {
        if (isBought()) {
            return "";
        }
        String costText = NumberFormatter.format(cost, 2);
        Object currency = getCurrency();
        if (currency instanceof galvavia.norletec.GameState) {
            return "\n" + ((galvavia.norletec.GameState) currency).describe(cost, costText, false);
        }
        if (currency instanceof CostDefinition) {
            return "\n" + ((CostDefinition) currency).formatCostText(cost, costText, false);
        }
        return "";
    }

    /** The upgrade's header as styled text, which the upgrades mark up (the Pelle lock's span). */
    public android.text.SpannableStringBuilder getStyledTitle() {
        return new android.text.SpannableStringBuilder(getHeader());
    }
}
