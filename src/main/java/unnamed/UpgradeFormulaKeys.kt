package unnamed

/** The key of an infinity upgrade's formula help graph (FormulaGraphs.formulas is keyed by it). */
data class InfinityUpgradeKey(val index: Int)

/** The key of an eternity upgrade's formula help graph (FormulaGraphs.formulas is keyed by it). */
data class EternityUpgradeKey(val index: Int)

/** The key of an achievement's formula help graph (FormulaGraphs.formulas is keyed by it). */
data class AchievementTooltip(val id: Int)

/** The key of a reality upgrade's formula help graph (FormulaGraphs.formulas is keyed by it). */
data class RealityUpgradeIndex(val index: Int)

/** The key of an imaginary upgrade's formula help graph (FormulaGraphs.formulas is keyed by it). */
data class ImaginaryUpgradeIndex(val index: Int)

/** The key of a break infinity upgrade's formula help graph (FormulaGraphs.formulas is keyed by it). */
data class BreakInfinityUpgradeBalloon(val index: Int)

/**
 * The key of a time study's formula help graph (FormulaGraphs.timeStudyFormula builds it from the
 * study's number; FormulaGraphs.formulas is keyed by it).
 */
data class SacrificeFormulaFunction(val index: Int)

/**
 * The key of a dilation upgrade's formula help graph (FormulaHelpProvider builds it from the
 * upgrade's number; FormulaGraphs.formulas is keyed by it).
 */
data class PurchaseFormulaFunction(val index: Int)
