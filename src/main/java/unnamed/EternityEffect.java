package unnamed;

import galvavia.norletec.GameUtils;
import galvavia.norletec.constants.GameConstants;

/**
 * The texts and values of the perks that UnlockRegistry builds with this supplier (ids 0, 10,
 * 16, 17, 30, 31, 40-46, 100 and 101), chosen by kind in the order that table uses. Where
 * GameUnlocks, the same table, already gives the slot through DeferredValue, the same kind of
 * DeferredValue answers here, so both tables show one text.
 */
public final class EternityEffect implements ValueSupplier3 {
    public final int kind;

    public EternityEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Perk 16's purchase action: the table states none for it.
                return kotlin.Unit.INSTANCE;
            case 1:
                return GameUtils.getFormattedString(StringResourceIds.perk_17_name);
            case 2:
                return GameUtils.getFormattedString(StringResourceIds.perk_100_description);
            case 3:
            case 6:
                // The values of perks 0 and 17, stated nowhere: the perks' default value, as PerkList uses.
                return GameConstants.DEFAULT_PERK_VALUE;
            case 4:
                return GameUtils.getFormattedString(StringResourceIds.perk_17_description);
            case 5:
                return GameUtils.getFormattedString(StringResourceIds.perk_17_short_description);
            case 7:
                return GameUtils.getFormattedString(StringResourceIds.perk_30_name);
            case 8:
                return GameUtils.getFormattedString(StringResourceIds.perk_30_description);
            case 9:
                return GameUtils.getFormattedString(StringResourceIds.perk_31_name);
            case 10:
                return GameUtils.getFormattedString(StringResourceIds.perk_31_description);
            case 11:
                return new DeferredValue((byte) 0).invoke();
            case 12:
                return new DeferredValue((byte) 1).invoke();
            case 13:
                return new DeferredValue((byte) 2).invoke();
            case 14:
                return new DeferredValue((byte) 3).invoke();
            case 15:
                return new DeferredValue((byte) 4).invoke();
            case 16:
                return new DeferredValue((byte) 5).invoke();
            case 17:
                return new DeferredValue((byte) 6).invoke();
            case 18:
                return new DeferredValue((byte) 7).invoke();
            case 19:
                return new DeferredValue((byte) 8).invoke();
            case 20:
                return new DeferredValue((byte) 9).invoke();
            case 21:
                return new DeferredValue((byte) 10).invoke();
            case 22:
                return new DeferredValue((byte) 11).invoke();
            case 23:
                return new DeferredValue((byte) 12).invoke();
            case 24:
                return new DeferredValue((byte) 13).invoke();
            case 25:
                return new DeferredValue((byte) 14).invoke();
            case 26:
                return new DeferredValue((byte) 15).invoke();
            case 27:
                return new DeferredValue((byte) 16).invoke();
            case 28:
                return new DeferredValue((byte) 17).invoke();
            default:
                return new DeferredValue((byte) 18).invoke();
        }
    }
}
