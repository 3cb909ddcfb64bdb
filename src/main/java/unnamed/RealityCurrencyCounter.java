/*
 * Exposes the player's imaginary machines as a numeric currency. Reading returns the stored
 * amount. Setting or adding caps the new amount at the imaginary cap, stores it and passes it to
 * the maximum's clampMin. If the gain exceeds the best-reality record, the record is updated along
 * with a glyph snapshot. Both update paths run these steps in the same order.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyphs;

public final class RealityCurrencyCounter extends NumericCurrencyBase {

    public RealityCurrencyCounter(Integer num, Integer num2, Integer num3) {
        super(num, num2, num3);
    }

    @Override
    public final BigDouble getValue() {
        return Player.instance.getReality().getImaginaryMachines();
    }

    /**
     * Caps the new value, then takes its difference from the old amount before storing it, because
     * that difference is what gets compared with the best-reality record. For example, old 10,
     * value 50 and cap 30 store 30 with a gain of 20.
     */
    @Override
    public final void setValue(Object o) {
        BigDouble value = (BigDouble) o;
        // These getClass calls act as null checks; a null value or cap throws NullPointerException
        // here.
        value.getClass();
        BigDoubleCompanion companion = BigDouble.Companion;
        BigDouble bigDouble = GainFormulas.imaginaryCap();
        companion.getClass();
        bigDouble.getClass();
        BigDouble min = value.min(bigDouble);
        BigDouble subtract = min.Subtract(Player.instance.getReality().getImaginaryMachines());
        Player.instance.getReality().setImaginaryMachines(min);
        Player.instance.getReality().getMaxImaginaryMachines().clampMin(min);
        // When the gain beats the stored best-reality amount, the record takes the gain together
        // with the currently equippable glyphs in sorted order.
        if (Player.instance.getRecords().getBestReality().getImaginaryMachines().compareTo(subtract) < 0) {
            Player.instance.getRecords().getBestReality().setImaginaryMachines(subtract);
            Player.BestReality bestReality = Player.instance.getRecords().getBestReality();
            Glyphs glyphs = Glyphs.instance;
            bestReality.setGlyphs(Glyphs.getSortedEquippable());
        }
    }

    /**
     * Same steps as setValue, with the current amount plus value as the target. The gain is
     * measured against getValue() before the store, so current 25, value 10 and cap 30 store 30
     * and record a gain of 5. Returns this for chaining.
     */
    @Override
    public final Currency add(BigDouble value) {
        value.getClass();
        BigDoubleCompanion companion = BigDouble.Companion;
        BigDouble Add = getValue().Add(value);
        BigDouble bigDouble = GainFormulas.imaginaryCap();
        companion.getClass();
        Add.getClass();
        bigDouble.getClass();
        BigDouble min = Add.min(bigDouble);
        BigDouble subtract = min.Subtract(getValue());
        Player.instance.getReality().setImaginaryMachines(min);
        Player.instance.getReality().getMaxImaginaryMachines().clampMin(min);
        if (Player.instance.getRecords().getBestReality().getImaginaryMachines().compareTo(subtract) < 0) {
            Player.instance.getRecords().getBestReality().setImaginaryMachines(subtract);
            Player.BestReality bestReality = Player.instance.getRecords().getBestReality();
            Glyphs glyphs = Glyphs.instance;
            bestReality.setGlyphs(Glyphs.getSortedEquippable());
        }
        return this;
    }
}
