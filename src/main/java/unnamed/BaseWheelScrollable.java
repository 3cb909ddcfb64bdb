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
}
