/*
 * Supplies an abbreviated template whose wording depends on three checks: alteration unlocked,
 * PelleMechanics inactive and a REPLICATION sacrifice multiplier of at least 1e36.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.constants.GameConstants
import unnamed.RaUnlocks
import functions.AnySupplier as Supplier
import galvavia.norletec.celestials.pelle.PelleMechanics
import unnamed.NotationFormats as FormatStyle

object GlyphEffectsReplicationdtgain4 : Supplier {
    override fun get(): Any {
        // The && chain short-circuits, so PelleMechanics and the sacrifice multiplier are read
        // only after alteration is found unlocked.
        return if (RaUnlocks.alteration.isUnlocked() && !PelleMechanics.isActive && GlyphTypes.REPLICATION.sacrificeMultiplier >= 1e36) "DT and Repl. by %1\$s per " + FormatStyle.formatter.formatX(GameConstants.REPLICANTI_STEP, 0,
        0
    ) + " Replicanti" else "DT by %1\$s per " + FormatStyle.formatter.formatX(GameConstants.REPLICANTI_STEP, 0, 0) + " Replicanti"
    }
}
