package galvavia.norletec.celestials.ra.alchemy

/**
 * The alchemy resources: the list unnamed.RaPetRewards keeps (UpgradeRegistry3's 21 entries in id
 * order), under the name the alchemy, glyph and Ra screens use.
 */
typealias AlchemyResources = unnamed.RaPetRewards
