/*
 * Combines replication effects from several glyphs: GlyphCombiners.add sums them, then any part
 * above GameConstants.replicationLevelSoftcap is scaled by replicationLevelSoftcapFactor and the
 * softcap is added back. The EffectResult flag is true whenever the softcap applies.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble

object ReplicationGlyphLevel7 : (List<BigDouble>) -> EffectResult<BigDouble> {
    override fun invoke(effects: List<BigDouble>): EffectResult<BigDouble> {
        val sum = GlyphCombiners.add(effects)
        val count = effects.size
        if (count > 2) {
            sum.multiply(6.0 / (count + 4))
        }
        // Softcap the part above the threshold
        return if (sum > GameConstants.replicationLevelSoftcap) {
            EffectResult(
                sum.subtract(GameConstants.replicationLevelSoftcap)
                    .multiply(GameConstants.replicationLevelSoftcapFactor)
                    .add(GameConstants.replicationLevelSoftcap),
                true
            )
        } else {
            // Below the softcap the flag only reports whether more than two effects were combined.
            EffectResult(sum, count > 2)
        }
    }
}
