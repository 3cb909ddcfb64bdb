package galvavia.norletec.celestials.pelle

import galvavia.norletec.BigDouble

/**
 * What one galaxy generator upgrade level adds to the base generation (the "by 2" of its text),
 * and the factor each level of the multiplying upgrades applies.
 */
@JvmField
val UPGRADE_EFFECT_BASE: BigDouble = BigDouble(2.0)

/** The factor each level of the "Multiply Galaxy generation" upgrade applies. */
// Not stated in the code: a plain value.
@JvmField
val MULTIPLICATIVE_EFFECT_BASE: BigDouble = BigDouble(2.0)

/** The additive upgrade costs ADDITIVE_COST_BASE^count. */
// Not stated in the code: a plain value.
@JvmField
val ADDITIVE_COST_BASE: BigDouble = BigDouble(10.0)

/** The antimatter-multiplying upgrade costs ANTIMATTER_MULT_COST_BASE^(10^count) antimatter. */
// Not stated in the code: a plain value.
@JvmField
val ANTIMATTER_MULT_COST_BASE: BigDouble = BigDouble(10.0)

/** The IP-multiplying upgrade costs IP_MULT_COST_BASE^(100^count) infinity points. */
// Not stated in the code: a plain value.
@JvmField
val IP_MULT_COST_BASE: BigDouble = BigDouble(10.0)

/** The EP-multiplying upgrade costs EP_MULT_COST_BASE^(1000^count) eternity points. */
// Not stated in the code: a plain value.
@JvmField
val EP_MULT_COST_BASE: BigDouble = BigDouble(10.0)
