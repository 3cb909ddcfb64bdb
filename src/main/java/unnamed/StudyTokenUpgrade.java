/*
 * Base for a repeatable upgrade bought with shop tokens, where subclasses store how many times it
 * was bought and give the value at any count. Purchasing takes the cost out of the token balance,
 * adds it to the spent total, raises the count by one and reports the spend.
 */
package unnamed;

import kotlin.collections.MapsKt;

import galvavia.norletec.BigDouble;
import galvavia.norletec.shop.Purchases;

import kotlin.Pair;

public abstract class StudyTokenUpgrade extends VersionedFeature {
    public abstract int getCount();

    @Override
    public boolean isAvailable() {
        // The upgrade counts as available once it has been bought at least once.
        return getCount() > 0;
    }

    public abstract void setCount(int n);

    public abstract BigDouble valueAt(int n);

    public final BigDouble getValue() {
        // The current value is the value at the present count.
        return this.valueAt(this.getCount());
    }

    public final BigDouble getEffectiveValue() {
        BigDouble value;
        // The value counts only while the bonus is switched on and allowed (isEnabledNow).
        if (this.isEnabledNow()) {
            value = this.getValue();
        }
        else {
            value = NumericConstants.one.copy();
        }
        return value;
    }

    public final BigDouble getNextValue() {
        // This previews the value one purchase ahead, for example valueAt(3) when the count is 2.
        return this.valueAt(this.getCount() + 1);
    }

    @Override
    public void run() {
        if (this.canPurchase()) {
            final Purchases purchases = PurchaseManager.purchases;
            // The balance drops and the spent total rises by the same getMinStd amount before the
            // count grows, and the report then maps this upgrade's name to one purchase.
            purchases.setStds(purchases.getStds() - this.getMinStd());
            final Purchases purchases2 = PurchaseManager.purchases;
            purchases2.setSpentSTDs(purchases2.getSpentSTDs() + this.getMinStd());
            this.setCount(this.getCount() + 1);
            PurchaseManager.updateStdSpentWithDefaults(this.getMinStd(), MapsKt.mapOf(new Pair<>(this.getName(), 1)), null, 4);
        }
    }
}
