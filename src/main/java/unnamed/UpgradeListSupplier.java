/*
 * Supplies a value selected by a fixed byte kind: arrays of other upgrade suppliers, challenge
 * requirements, player-progress booleans, formatted strings, BigDouble values, null, or an
 * exception. Each call builds fresh supplier arrays and reads global state such as
 * Player.instance, ChallengeTracker.current and CurrencyConfigs.current as it is at that moment.
 * Kinds 3, 9, 11, 12, 13 and 15 give empty arrays, kinds 7 and 14 give the same result, and every
 * kind outside 0 to 28 uses the default branch.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.player.Player;

public final class UpgradeListSupplier implements ValueSupplier {
    public final byte kind;

    @Override
    public final Object invoke() {
        BigDouble bigDouble;
        // A kind of 0 builds three description suppliers, in the order 20, 21, 23.
        switch (this.kind) {
            case 0:
                return new ValueSupplier[]{new UpgradeDescriptionSupplier(20), new UpgradeDescriptionSupplier(21), new UpgradeDescriptionSupplier(23)};
            case 1:
                return new ValueSupplier[]{new UpgradeCheckSupplier((byte) 19), new UpgradeCheckSupplier((byte) 20), new UpgradeCheckSupplier((byte) 21)};
            case 2:
                return new ValueSupplier[]{new UpgradeStateSupplier((byte) 22)};
            case 3:
                return new ValueSupplier[0];
            case 4:
                return new ValueSupplier[]{new UpgradeCheckSupplier((byte) 13)};
            case 5:
                return new ValueSupplier[]{new UpgradeCheckSupplier((byte) 12)};
            case 6:
                // Keeps fourteen entry suppliers in this exact order, 1, 6, 8 through 15, then 2
                // through 5; callers receive them in that order.
                return new ValueSupplier[]{new UpgradeEntrySupplier((byte) 1), new UpgradeEntrySupplier((byte) 6), new UpgradeEntrySupplier((byte) 8), new UpgradeEntrySupplier((byte) 9), new UpgradeEntrySupplier((byte) 10), new UpgradeEntrySupplier((byte) 11), new UpgradeEntrySupplier((byte) 12), new UpgradeEntrySupplier((byte) 13), new UpgradeEntrySupplier((byte) 14), new UpgradeEntrySupplier((byte) 15), new UpgradeEntrySupplier((byte) 2), new UpgradeEntrySupplier((byte) 3), new UpgradeEntrySupplier((byte) 4), new UpgradeEntrySupplier((byte) 5)};
            case 7:
                return ChallengeTracker.current.getRequirements();
            case 8:
                // Kind 8 is kind 20 with a progress check added first. If isReached() is true, the
                // totals are not read. Otherwise a total must be strictly above minimumValue: a
                // total equal to it makes compareTo return 0, which counts as not reached.
                return (Player.instance.getProgress().isReached() || (Player.instance.getPrimaryTotal().compareTo(BigDoubleConstants.minimumValue) > 0 || Player.instance.getSecondaryTotal().compareTo(BigDoubleConstants.minimumValue) > 0)) ? Boolean.TRUE : Boolean.FALSE;
            case 9:
                return new ValueSupplier[0];
            case 10:
                NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
                return NumberFormatter.formatBigDefault(CostTable.limits[0], 2, 0, 4);
            case 11:
                return new ValueSupplier[0];
            case 12:
                return new ValueSupplier[0];
            case 13:
                return new ValueSupplier[0];
            case 14:
                return ChallengeTracker.current.getRequirements();
            case 15:
                return new ValueSupplier[0];
            case 16:
                return new ValueSupplier[]{new UpgradeLabelSupplier((byte) 12)};
            case 17:
                return new ValueSupplier[]{new UpgradeValueSupplier((byte) 22), new UpgradeValueSupplier((byte) 23)};
            case 18:
                return new ValueSupplier[]{new UpgradeDescriptionSupplier(19)};
            case 19:
                // getClass() throws if the Effarig instance is null, and the returned values come
                // from CurrencyConfigs, not from that instance.
                Effarig.Companion.getInstance().getClass();
                return CurrencyConfigs.current.getValues();
            case 20:
                return (Player.instance.getPrimaryTotal().compareTo(BigDoubleConstants.minimumValue) > 0 || Player.instance.getSecondaryTotal().compareTo(BigDoubleConstants.minimumValue) > 0) ? Boolean.TRUE : Boolean.FALSE;
            case 21:
                NumberFormatter numberFormatter2 = NumberFormatter.INSTANCE;
                return NumberFormatter.formatDouble(numberFormatter2, 2.2d, 1, 1, 8);
            case 22:
                // This kind always throws IllegalStateException and never returns a value.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 23:
                Object[] objArr = new Object[1];
                NumberFormatter numberFormatter3 = NumberFormatter.INSTANCE;
                // The single format argument is the number 2 formatted as a plain integer.
                objArr[0] = NumberFormatter.formatIntPlain(2);
                return MainActivityCompanion.getFormattedString(R.string.infinity_upgrade_17, objArr);
            case 24:
                // A null value falls back to DoomedRealityUpgrade.maxCostA, so kind 24 never returns
                // null. Kind 25 always returns null.
                BigDouble bigDouble2 = Effarig.Companion.ipMultiplierCap();
                if (bigDouble2 == null) {
                    bigDouble = DoomedRealityUpgrade.maxCostA;
                } else {
                    bigDouble = bigDouble2;
                }
                return bigDouble;
            case 25:
                return null;
            case 26:
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_0_name);
            case 27:
                return BigDoubleConstants.imaginaryUpgradeValue;
            case 28:
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_20_name);
            // Covers 29 and up as well as negative kinds, since a byte can hold both.
            default:
                Object[] objArr2 = new Object[1];
                NumberFormatter numberFormatter4 = NumberFormatter.INSTANCE;
                // Formats the requirement value and puts it into the requirement string resource
                // as its only argument.
                objArr2[0] = NumberFormatter.formatBigDefault(BigDoubleConstants.imaginaryUpgrade20Requirement, 0, 0, 14);
                return MainActivityCompanion.getFormattedString(R.string.imaginary_upgrade_20_requirement, objArr2);
        }
    }

    /**
     * The kind is fixed when the object is built, so one instance always takes the same branch.
     */
    public UpgradeListSupplier(byte kind) {
        this.kind = kind;
    }
}
