package galvavia.norletec.shop

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player
import unnamed.CosmeticSets
import unnamed.PurchaseManager
import unnamed.StudyTokenUpgrade

/**
 * The shop's single cosmetic glyph set: the set chosen in the set dialog
 * ([CosmeticSets.selectedSet]) bought for STDs. Its count is the purchases record's
 * singleCosmeticSetPurchases, which PurchaseManager weighs at 20 STDs each; the all-sets offer is
 * InfinityProgressionHelper.ALL_COSMETIC_SET. MainActivity.tryPurchase refuses it while every set
 * is unlocked or none is chosen.
 */
object ChosenGlyphSetPurchase : StudyTokenUpgrade() {
    override fun getName(): String = "singleCosmeticSetPurchases"

    override fun getMinStd(): Int = 20

    override fun getCount(): Int = PurchaseManager.purchases.singleCosmeticSetPurchases

    override fun setCount(n: Int) {
        PurchaseManager.purchases.singleCosmeticSetPurchases = n
    }

    /** A cosmetic multiplies nothing. */
    override fun valueAt(n: Int): BigDouble = BigDouble(1.0)

    /** Pays for the purchase and unlocks the chosen set, which is then no longer chosen. */
    override fun run() {
        val set = CosmeticSets.selectedSet ?: return
        if (!meetsStd()) return
        super.run()
        val unlocked = Player.current.reality.glyphs.cosmetics.unlockedFromNG
        if (set.id !in unlocked) unlocked.add(set.id)
        CosmeticSets.selectedSet = null
    }
}
