/*
 * Builds a description template that picks its wording each time get() runs: the bracketed wording
 * applies only when alteration is unlocked, PelleMechanics is inactive and the REPLICATION
 * sacrifice multiplier is at least 1e36.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.constants.GameConstants
import unnamed.RaUnlocks
import functions.AnySupplier as Supplier
import galvavia.norletec.celestials.pelle.PelleMechanics
import unnamed.NotationFormats as FormatStyle

object GlyphEffectsReplicationdtgain1 : Supplier {
    override fun get(): Any {
        // Both branches append REPLICANTI_STEP formatted by formatX with 0 and 0, so only the
        // leading phrase differs between them.
        return if (RaUnlocks.alteration.isUnlocked() && !PelleMechanics.isActive && GlyphTypes.REPLICATION.sacrificeMultiplier >= 1e36) "Multiply Dilated Time [and Replicanti speed] by %1\$s per " + FormatStyle.formatter.formatX(GameConstants.REPLICANTI_STEP, 0,
        0
    ) + " Replicanti" else "Multiply Dilated Time gain by %1\$s per " + FormatStyle.formatter.formatX(GameConstants.REPLICANTI_STEP, 0,
        0
    ) + " Replicanti"
    }
}
