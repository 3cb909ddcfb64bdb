/*
 * Holds one of thirty small functions, picked by a byte code. Some cases map a Double input onto a
 * BigDouble effect curve, and others format a BigDouble into a localized effect string. Others
 * read or change autobuyer settings on Player.current and return Unit, and two format a number
 * without a resource string. The argument's expected type therefore depends on kind, and a
 * mismatch throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.view.MotionEvent;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.autobuyer.AntimatterDimensionAutobuyerState;
import galvavia.norletec.autobuyer.AutobuyerState;
import galvavia.norletec.player.Player;

public final class EffectFormatter2 implements ValueFunction {
    /**
     * Chooses the switch case in invoke; any value outside 0 to 28 falls to the default case,
     * which expects a Double.
     */
    public final byte kind;

    public EffectFormatter2(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        byte b = this.kind;
        AntimatterDimensionAutobuyerState antimatterDimensionAutobuyerState = null;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                double doubleValue = ((Double) obj).doubleValue();
                // Quadratic curve: an input of 5000 gives (0.5)^2 * 10 = 2.5, and 10000 gives 10.
                return BigDoubleFactory.fromDouble(BigDouble.Companion, Math.pow(doubleValue / 10000.0d, 2.0d) * 10.0d);
            case 1:
                BigDouble bigDouble = (BigDouble) obj;
                // Calling getClass() dereferences the argument, so a null BigDouble throws
                // NullPointerException before any formatting; the later cases that repeat this
                // behave the same way.
                bigDouble.getClass();
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_14_effect, new Object[]{NumberFormatter.formatBigExponent(2, 3, bigDouble)});
            case 2:
                double doubleValue2 = ((Double) obj).doubleValue();
                // Grows linearly from 1: an input of 0 gives 1, and 200000 gives 2. Case 17
                // computes the same curve.
                return BigDoubleFactory.fromDouble(BigDouble.Companion, (doubleValue2 / 200000.0d) + 1.0d);
            case 3:
                double doubleValue3 = ((Double) obj).doubleValue();
                return BigDoubleFactory.fromDouble(BigDouble.Companion, 5.0d * doubleValue3);
            case 4:
                BigDouble bigDouble2 = (BigDouble) obj;
                bigDouble2.getClass();
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_15_effect, new Object[]{NumberFormatter.formatBigExponent(2, 2, bigDouble2)});
            case 5:
                double doubleValue4 = ((Double) obj).doubleValue();
                // Square-root curve: an input of 25000 gives 160, and 100000 gives 320.
                return BigDoubleFactory.fromDouble(BigDouble.Companion, 160.0d * Math.sqrt(doubleValue4 / 25000.0d));
            case 6:
                BigDouble bigDouble3 = (BigDouble) obj;
                bigDouble3.getClass();
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_16_effect, new Object[]{NumberFormatter.formatBigDefault(bigDouble3, 2, 0, 12)});
            case 7:
                double doubleValue5 = ((Double) obj).doubleValue();
                // An input of 80000 gives 1.
                return BigDoubleFactory.fromDouble(BigDouble.Companion, doubleValue5 / 80000.0d);
            case 8:
                BigDouble bigDouble4 = (BigDouble) obj;
                bigDouble4.getClass();
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_17_effect, new Object[]{NumberFormatter.formatBigPercent(bigDouble4, 2)});
            case 9:
                BigDouble bigDouble5 = (BigDouble) obj;
                bigDouble5.getClass();
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_3_effect, new Object[]{NumberFormatter.formatBigDouble(bigDouble5, 2, 0, 12)});
            case 10:
                double doubleValue6 = ((Double) obj).doubleValue();
                // An input of 25000 gives 32, and 50000 gives 32 * 4 = 128.
                return BigDoubleFactory.fromDouble(BigDouble.Companion, 32.0d * Math.pow(doubleValue6 / 25000.0d, 2.0d));
            case 11:
                BigDouble bigDouble6 = (BigDouble) obj;
                bigDouble6.getClass();
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_18_effect, new Object[]{NumberFormatter.formatBigDefault(bigDouble6, 2, 3, 8)});
            case 12:
                double doubleValue7 = ((Double) obj).doubleValue();
                // Saturating ratio: 0 gives 0, an input of 10714.28 gives 0.5, and larger inputs
                // approach but never reach 1.
                return BigDoubleFactory.fromDouble(BigDouble.Companion, doubleValue7 / (10714.28d + doubleValue7));
            case 13:
                BigDouble bigDouble7 = (BigDouble) obj;
                bigDouble7.getClass();
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_19_effect, new Object[]{NumberFormatter.formatBigPercent(bigDouble7, 2)});
            case 14:
                BigDouble bigDouble8 = (BigDouble) obj;
                bigDouble8.getClass();
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_1_effect, new Object[]{NumberFormatter.formatBigExponent(4, 4, bigDouble8)});
            case 15:
                double doubleValue8 = ((Double) obj).doubleValue();
                // Drops the fractional part before wrapping, so 3.7 becomes 3.
                return BigDoubleFactory.fromDouble(BigDouble.Companion, Math.floor(doubleValue8));
            case 16:
                BigDouble bigDouble9 = (BigDouble) obj;
                bigDouble9.getClass();
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_20_effect, new Object[]{NumberFormatter.formatBigPlain(6, bigDouble9, false)});
            case 17:
                double doubleValue9 = ((Double) obj).doubleValue();
                return BigDoubleFactory.fromDouble(BigDouble.Companion, (doubleValue9 / 200000.0d) + 1.0d);
            case 18:
                double doubleValue10 = ((Double) obj).doubleValue();
                // Builds the result through BigDoubleCompanion.of instead of BigDoubleFactory; an
                // input of 2000 gives 1.
                return BigDoubleCompanion.of(doubleValue10 / 2000.0d);
            case 19:
                // True for any cost that is not a CappedAmountItem.
                return !((UpgradeCost) obj instanceof CappedAmountItem);
            case 20:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Sets both the main and the sub flag to the same value, whereas case 21 changes
                // only the sub flag.
                Player.current.getOptions().getAutobuyerOptions().setEnabled(booleanValue);
                Player.current.getOptions().getAutobuyerOptions().setSubEnabled(booleanValue);
                return unit;
            case 21:
                Player.current.getOptions().getAutobuyerOptions().setSubEnabled(((Boolean) obj).booleanValue());
                return unit;
            // z is never reassigned, so this case returns true for every MotionEvent.
            case 22:
                ((MotionEvent) obj).getClass();
                return Boolean.valueOf(z);
            case 23:
                // Cases 26 and 27 make this same call.
                StringUtils.setAutobuyersActive(Player.current, ((Boolean) obj).booleanValue());
                return unit;
            case 24:
                AutobuyerState autobuyerState = (AutobuyerState) obj;
                autobuyerState.getClass();
                // The cast is made only for antimatter dimension autobuyers; any other state
                // leaves the local null.
                if (autobuyerState instanceof AntimatterDimensionAutobuyerState) {
                    antimatterDimensionAutobuyerState = (AntimatterDimensionAutobuyerState) autobuyerState;
                }
                // True only for an antimatter dimension autobuyer whose mode is 1; every other
                // state gives false.
                return Boolean.valueOf(antimatterDimensionAutobuyerState != null && antimatterDimensionAutobuyerState.getMode() == 1);
            case 25:
                AutobuyerState autobuyerState2 = (AutobuyerState) obj;
                autobuyerState2.getClass();
                if (autobuyerState2 instanceof AntimatterDimensionAutobuyerState) {
                    antimatterDimensionAutobuyerState = (AntimatterDimensionAutobuyerState) autobuyerState2;
                }
                if (antimatterDimensionAutobuyerState != null) {
                    // Toggles only antimatter dimension autobuyers; other states are left alone,
                    // but Unit is still returned.
                    antimatterDimensionAutobuyerState.toggleMode();
                }
                return unit;
            case 26:
                StringUtils.setAutobuyersActive(Player.current, ((Boolean) obj).booleanValue());
                return unit;
            case 27:
                StringUtils.setAutobuyersActive(Player.current, ((Boolean) obj).booleanValue());
                return unit;
            case 28:
                BigDouble bigDouble10 = (BigDouble) obj;
                bigDouble10.getClass();
                return NumberFormatter.formatBigDefault(bigDouble10, 2, 1, 8);
            default:
                // Also reached by any kind above 28.
                double doubleValue11 = ((Double) obj).doubleValue();
                return NumberFormatter.formatPlain(doubleValue11, 6);
        }
    }
}
