/*
 * Holds a serializable record of purchase counts, BigDouble multipliers that each start from a
 * copy of NumericConstants.one, and two flags; every field has a default.
 */
package galvavia.norletec.shop

import java.io.Serializable

import galvavia.norletec.BigDouble

import unnamed.NumericConstants

data class OldIAPs(
    var STDs: Int = 0,
    var IPMult: BigDouble = NumericConstants.one.copy(),
    var normalDimMult: BigDouble = NumericConstants.one.copy(),
    var allDimMult: BigDouble = NumericConstants.one.copy(),
    var EPMult: BigDouble = NumericConstants.one.copy(),
    var bought6hours: Int = 0,
    var goldenM: Boolean = false,
    var permanentAdBonus: Boolean = false
) : Serializable
