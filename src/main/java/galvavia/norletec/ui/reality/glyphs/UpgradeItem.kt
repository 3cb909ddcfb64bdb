package galvavia.norletec.ui.reality.glyphs

import unnamed.BlackHoleUpgrade
import unnamed.Supplier3

/**
 * An upgrade shown as an item the player can pick: the [upgrade] it stands for and whether the
 * item is still [enabled] (the Pelle upgrade button turns it off once its upgrade is dealt with).
 * Its bought state and its text are the upgrade's own.
 */
class UpgradeItem(
    @JvmField val upgrade: BlackHoleUpgrade,
    @JvmField var enabled: Boolean = true,
) {
    /** Whether the upgrade is bought; [strict] asks no more than that for a one-time upgrade. */
    fun isPurchased(strict: Boolean): Boolean = upgrade.isBought()

    fun isMaxed(): Boolean = upgrade.isMaxed()

    /** The text of what picking the item does: the upgrade's description, where it has one. */
    fun actionDescription(): Supplier3? = upgrade.descriptionSupplier
}
