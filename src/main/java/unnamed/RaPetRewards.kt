package unnamed

/**
 * The alchemy resources under the names the glyph, Ra and layout code give them: the same 21
 * entries as [UpgradeRegistry3.allUpgrades], in id order, so entry n is the resource with id n.
 */
object RaPetRewards {
    @JvmField
    val all: List<Any?> = UpgradeRegistry3.allUpgrades
}
