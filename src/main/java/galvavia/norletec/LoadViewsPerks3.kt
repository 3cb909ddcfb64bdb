/*
 * Attempts to buy a perk with false and returns the purchase result.
 */
package galvavia.norletec

import galvavia.norletec.reality.perks.Perk

suspend fun loadViewsPerks3(perk: Perk): Boolean = perk.purchase(false)
