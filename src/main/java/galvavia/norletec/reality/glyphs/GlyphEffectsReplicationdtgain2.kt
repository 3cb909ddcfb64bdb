/*
 * Builds a conditional template that uses the combined Dilated Time and Replicanti phrase only
 * when alteration is unlocked, PelleMechanics is inactive and the REPLICATION sacrifice multiplier
 * reaches 1e36.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.constants.GameConstants
import unnamed.RaUnlocks
import functions.AnySupplier as Supplier
import galvavia.norletec.celestials.pelle.PelleMechanics
import unnamed.NotationFormats as FormatStyle

object GlyphEffectsReplicationdtgain2 : Supplier {
    override fun get(): Any {
        // The comparison is inclusive, so exactly 1e36 selects the combined phrase; the formatted
        // REPLICANTI_STEP suffix is the same in both branches.
        return if (RaUnlocks.alteration.isUnlocked() && !PelleMechanics.isActive && GlyphTypes.REPLICATION.sacrificeMultiplier >= 1e36) "Multiply Dilated Time and Replicanti speed by %1\$s per " + FormatStyle.formatter.formatX(GameConstants.REPLICANTI_STEP, 0,
        0
    ) + " Replicanti" else "Multiply Dilated Time gain by %1\$s per " + FormatStyle.formatter.formatX(GameConstants.REPLICANTI_STEP, 0,
        0
    ) + " Replicanti"
    }
}
