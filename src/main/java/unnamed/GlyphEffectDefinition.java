package unnamed;

/**
 * What a glyph effect's definition tells about it: whether it is enabled, as achievement 157's
 * check (AchievementSupplier 19) counts a glyph's enabled effects.
 */
public final class GlyphEffectDefinition {
    public boolean isEnabled() {
        // Not told in this repository: when an effect counts as enabled; false, so the check stays false.
        return false;
    }
}
