package unnamed;

import galvavia.norletec.BigDouble;

/**
 * A glyph effect's value as the multiplier tab rows (AchievementConditionSupplier) read it from
 * GlyphEffect.effectFunction when the effect has no override.
 */
public final class EffectValue {
    public final BigDouble value;

    public EffectValue(BigDouble value) {
        this.value = value;
    }
}
