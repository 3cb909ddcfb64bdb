package unnamed;

import galvavia.norletec.reality.glyphs.GlyphSacrificeState;

/**
 * An implementation of GlyphSacrificeState whose sacrifice value is always zero
 * and ignores any update.
 */
public final class RawValueHolder extends GlyphSacrificeState {

  /**
   * Both functions still go to the superclass, though the overrides below ignore stored values.
   */
  public RawValueHolder(ValueFunction getSacrificeValue, ValueFunction estimateSacrificeValue) {
    super(getSacrificeValue, estimateSacrificeValue);
  }

  @Override
  public final double getSacrificeValue() {
    return 0.0;
  }

  /**
   * Dropping updates keeps the getter pinned at zero.
   */
  @Override
  public final void setSacrificeValue(double gainedValue) {
    // Nothing should change
  }
}
