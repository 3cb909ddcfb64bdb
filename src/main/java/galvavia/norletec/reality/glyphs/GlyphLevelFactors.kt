package galvavia.norletec.reality.glyphs

/**
 * The four bases of the glyph level, before the Effarig weights: from eternity points, replicanti,
 * dilated time and eternities.
 */
class GlyphLevelFactors(
    val eternityPoints: Double,
    val replicanti: Double,
    val dilatedTime: Double,
    val eternities: Double,
)

/**
 * The parts of the glyph level a reality would give now: the weighted bases, the perk factor, the
 * softcap penalty (raw / capped level), the levels from upgrade rows and achievements, the relic
 * shard and singularity terms, and the resulting [finalLevel].
 */
class GlyphLevelInputs(
    val eternityPoints: Double,
    val replicanti: Double,
    val dilatedTime: Double,
    val eternities: Double,
    val perkFactor: Double,
    val scalePenalty: Double,
    val rowFactor: Int,
    val achievementFactor: Int,
    val shardFactor: Double,
    val singularityFactor: Double,
    val finalLevel: Double,
)
