/*
 * A purchasable upgrade whose level is a counter kept in Player.mode under the inherited index,
 * and whose price grows geometrically with that level. canPerform gates performIfPossible; a
 * purchase takes the price from the currency the subclass names, raises the level by one and
 * reports through onPerformed.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;

public abstract class ScaledCounterUpgrade extends BaseScrollable
{
    public final BigDouble base;
    public final BigDouble scale;
    
    public ScaledCounterUpgrade(final int n, final BigDouble base, final BigDouble scale, final Supplier3 supplier3, final Supplier3 supplier4, final ValueFunction valueFunction) {
        super(n, supplier3, supplier4, valueFunction, 34);
        this.scale = base;
        this.base = scale;
    }
    
    /** The currency its price is paid in; the upgrades that extend it name it. */
    @Override
    public abstract galvavia.norletec.GameState getCurrency();

    @Override
    public boolean hasRemaining() {
        return this.getCount() > 0L;
    }
    
    @Override
    public Boolean performIfPossible(final boolean b, final kotlin.coroutines.Continuation continuation2) {
        if (this.canPerform(b)) {
            // The price is taken before the count rises, so a purchase pays for the current level;
            // reversing these two lines would charge the next level's price.
            this.getCurrency().subtract(this.computeValue());
            this.setCount(this.getCount() + 1L);
            this.onPerformed(true, b);
            return true;
        }
        return false;
    }
    
    @Override
    public void onStateChanged(final boolean b) {
    }
    
    public long getCount() {
        final Player mode = Player.mode;
        // Reads the counter for this index from whatever Player.mode holds at call time; setCount
        // writes to the same place, so no level is stored in this object.
        return Player.mode.getScaledCounter(super.index).get();
    }
    
    public void setCount(final long n) {
        final Player mode = Player.mode;
        Player.mode.getScaledCounter(super.index).set(n);
    }
    
    @Override
    public final boolean canPerform(final boolean b) {
        return super.isAffordable(b) && this.isUnlocked();
    }
    
    @Override
    public boolean isAvailable() {
        return this.getCount() > 0L;
    }
    
    @Override
    public BigDouble computeValue() {
        // Price is scale × base^count: scale 10, base 2 and count 3 give 10 × 8 = 80.
        return this.scale.Multiply(this.base.Pow(this.getCount()));
    }
}
