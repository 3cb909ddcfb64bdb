package galvavia.norletec.celestials.pelle

import galvavia.norletec.BigDouble

/**
 * What one galaxy generator upgrade level adds to the base generation (the "by 2" of its text),
 * and the factor each level of the multiplying upgrades applies.
 */
@JvmField
val UPGRADE_EFFECT_BASE: BigDouble = BigDouble(2.0)
