/*
 * Supplies a label with no placeholder, switching to the combined wording only when alteration is
 * unlocked, PelleMechanics is inactive and the REPLICATION sacrifice multiplier is at least 1e36.
 */
package galvavia.norletec.reality.glyphs

import functions.AnySupplier as Supplier
import unnamed.RaUnlocks
import galvavia.norletec.celestials.pelle.PelleMechanics

object GlyphEffectsReplicationdtgain3 : Supplier {
    override fun get(): Any {
        return if (RaUnlocks.alteration.isUnlocked() && !PelleMechanics.isActive && GlyphTypes.REPLICATION.sacrificeMultiplier >= 1e36) "Dilated Time+Replicanti mult from Replicanti" else "Dilated Time gain multiplier from Replicanti"
    }
}
