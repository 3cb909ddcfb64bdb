/*
 * Turns the milestone's multiplier into a lock status: a value equal to GameConstants.ONE reads
 * "Unlocked", and any other value reads "Locked".
 */
package galvavia.norletec.celestials.laitela

import kotlin.jvm.functions.Function1 as l_2

import galvavia.norletec.constants.GameConstants

import galvavia.norletec.BigDouble

import kotlin.jvm.internal.Lambda

internal object SingularityMilestonesAnnihilationAutobuyerLabel : Lambda<String>(1), l_2<BigDouble, String> {
    override fun invoke(mult: BigDouble) = if (mult == GameConstants.ONE) "Unlocked" else "Locked"
}
