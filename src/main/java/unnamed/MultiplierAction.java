package unnamed;

/**
 * The text of the balloon ClickActionHandler 4 shows on the EP multiplier's button when a press
 * finds it cannot be bought (kind 1): its button text (EpMultUpgrade.getDescription: description,
 * effect and cost), as MainActivity.breakInfinityUpgradeStep's balloon gives an upgrade's full
 * description.
 */
public final class MultiplierAction implements ValueSupplier {
    public final EpMultUpgrade upgrade;
    public final byte kind;

    public MultiplierAction(EpMultUpgrade upgrade, byte kind) {
        this.upgrade = upgrade;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return upgrade.getDescription().toString();
        }
        // Not told in this repository: the balloon of any other kind; an empty text.
        return "";
    }
}
