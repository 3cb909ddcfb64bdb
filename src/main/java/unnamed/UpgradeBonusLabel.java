/*
 * Builds a label for a bonus amount, folding in the effect of one imaginary upgrade when it is
 * active. The text is passed to formatter, and its result is returned.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import galvavia.norletec.BigDouble;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrade;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;

public final class UpgradeBonusLabel implements ValueSupplier3 {
    public final int upgradeIndex;
    public final BigDouble amount;
    public final ValueFunction formatter;

    public UpgradeBonusLabel(int index, BigDouble amount, ValueFunction formatter) {
        this.upgradeIndex = index;
        this.amount = amount;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke() {
        // The upgrade at upgradeIndex goes into a one-element array so that filterNotNull drops a
        // null entry; the loops then add nothing.
        Object[] effects = new ImaginaryUpgrade[]{ImaginaryUpgrades.INSTANCE.getUpgrades().get(this.upgradeIndex)};
        // Starts from a copy of BASE, so the sum is built on a separate object rather than the
        // shared constant.
        BigDouble total = BigDoubleConstants.BASE.copy();
        ArrayList present = (ArrayList) ArraysKt.filterNotNull(effects);
        ArrayList active = new ArrayList<>();
        int size = present.size();
        int i = 0;
        while (i < size) {
            Object effect = present.get(i);
            i++;
            if (((ImaginaryUpgrade) effect).isActive()) {
                active.add(effect);
            }
        }
        int activeSize = active.size();
        int j = 0;
        while (j < activeSize) {
            Object effect = active.get(j);
            j++;
            total.add(((ImaginaryUpgrade) effect).effectValue());
        }
        // If total still equals BASE, the amount is shown alone with six places. Otherwise total
        // plus amount is shown in standard notation.
        boolean unchanged = Intrinsics.areEqual(total, BigDoubleConstants.BASE);
        BigDouble amount = this.amount;
        String text;
        if (unchanged) {
            text = NumberFormatter.formatWithPlaces(6, amount, false);
        } else {
            BigDouble sum = total.add(amount);
            text = NumberFormatter.format(NotationFormats.standard, sum, 2, 2, false, 16);
        }
        return this.formatter.invoke(text);
    }
}
