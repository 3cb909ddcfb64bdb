package unnamed;

import galvavia.norletec.ui.reality.glyphs.UpgradeItem;

/**
 * The text of the balloon ClickActionHandler shows on an upgrade's button when a press finds it
 * cannot be bought: the upgrade's description, as UpgradeClickListener gives it for the other
 * upgrade tabs. The kind tells what upgrade is: 15 a break infinity rebuyable
 * (InfinityEffectUpgrade), 16 an upgrade item (UpgradeItem), 20 a scaled counter upgrade.
 */
public final class ActionSupplier implements ValueSupplier {
    public final Object upgrade;
    public final byte kind;

    public ActionSupplier(Object upgrade, byte kind) {
        this.upgrade = upgrade;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                return describe(((InfinityEffectUpgrade) upgrade).descriptionSupplier);
            case 16:
                return describe(((UpgradeItem) upgrade).actionDescription());
            case 20:
                return describe(((ScaledCounterUpgrade) upgrade).descriptionSupplier);
            default:
                // Not told in this repository: the balloon of any other kind; an empty text.
                return "";
        }
    }

    /** The description supplier's text; "" for an upgrade without one (the balloon takes a String). */
    private static String describe(Supplier3 description) {
        return description == null ? "" : String.valueOf(description.invoke());
    }
}
