/*
 * Buys the NamelessCelestialStage entry at index i, passing false; an index outside entries
 * throws.
 */
package galvavia.norletec

import galvavia.norletec.celestials.nameless.NamelessCelestialStage

suspend fun purchaseNamelessUpgrade(i: Int) {
    NamelessCelestialStage.entries[i].purchase(false)
}
