/*
 * Binds a numeric value to one resource of the current player, picked by mode: 0 is banked
 * infinities, 1 is infinities, 2 is their sum, 3 is infinity power, 4 is realities and any other
 * value is time shards. getValue and setValue read and write that player field on each call. Mode
 * 3 also replaces the default and the big value with a copy of NumericConstants.one.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;

public final class ResourceValue extends ValueBase {
    public final int mode;


    /**
     * min, max, default and i go unchanged to ValueBase, and mode is fixed for the life of the
     * object.
     */
    public ResourceValue(final Integer min, final Integer max, final Integer default1, final int i, final int mode) {
        super(min, max, default1, i);
        this.mode = mode;
    }


    @Override
    public Object copyDefault() {
        switch(mode) {
            case 3: {
                return NumericConstants.one.copy();
            }
            default: {
                return super.copyDefault();
            }
        }
    }

    @Override
    public final Object getValue() {
        switch(mode) {
            case 0: {
                return Player.current.getBankedInfinities();
            }
            case 1: {
                return Player.current.getInfinities();
            }
            case 2: {
                // Mode 2 is derived from two stored fields rather than held in one of its own.
                return Player.current.getInfinities().Add(Player.current.getBankedInfinities()).clampMin(NumericConstants.zero);
            }
            case 3: {
                return Player.current.getInfinityPower();
            }
            case 4: {
                return Player.current.getRealities();
            }
            default: {
                return Player.current.getTimeShards();
            }
        }
    }

    @Override
    public final void setValue(Object value) {
        switch(mode) {
            case 0: {
                BigDouble amount = (BigDouble)value;
                // Calling getClass on a null value throws NullPointerException, so null is
                // rejected before the player is touched; a value that is not a BigDouble fails the
                // cast before that.
                amount.getClass();
                Player.current.setBankedInfinities(amount);
                return;
            }
            case 1: {
                BigDouble amount = (BigDouble)value;
                amount.getClass();
                Player.current.setInfinities(amount);
                return;
            }
            case 2: {
                BigDouble amount = (BigDouble)value;
                amount.getClass();
                return;
            }
            case 3: {
                BigDouble amount = (BigDouble)value;
                amount.getClass();
                Player.current.setInfinityPower(amount);
                return;
            }
            case 4: {
                BigDouble amount = (BigDouble)value;
                amount.getClass();
                Player.current.setRealities(amount);
                return;
            }
            default: {
                BigDouble amount = (BigDouble)value;
                amount.getClass();
                Player.current.setTimeShards(amount);
                return;
            }
        }
    }

    @Override
    public BigDouble getBigValue() {
        switch(mode) {
            // Mode 3 skips the superclass value and returns a copy of NumericConstants.one,
            // matching copyDefault.
            case 3:
                return NumericConstants.one.copy();
            default:
                return (BigDouble) super.getBigValue();
        }
    }

    /** The order of magnitude of the amount (log10), as InfinityPointsValue.getMagnitude gives it. */
    public double getMagnitude() {
        // Takes log10 of getCostAmount, so an amount of 1000 gives 3.
        return getCostAmount().log10();
    }
}
