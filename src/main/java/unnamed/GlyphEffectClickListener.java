/*
 * Flips one effect in the current player's glyph filter. It resolves the glyph type and effect
 * from the stored indices and toggles that effect's bit in the type's specified mask, then redraws
 * the effect button and the specified-effect image.
 */
package unnamed;

import android.view.View;

import galvavia.norletec.MainActivity;
import norletec.mainactivity.GlyphDisplayUtils;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;

public final class GlyphEffectClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int typeIndex;
    public final int effectIndex;

    public GlyphEffectClickListener(MainActivity activity, int glyphTypeIndex, int glyphEffectIndex) {
        this.activity = activity;
        typeIndex = glyphTypeIndex;
        effectIndex = glyphEffectIndex;
    }

    @Override
    public final void onClick(View view) {
        GlyphType glyphType = GlyphTypes.INSTANCE.getALL_TYPES()[typeIndex];
        int index = ((GlyphEffect) glyphType.getEffects().get(effectIndex)).bitIndex;
        // MapsKt.getValue throws NoSuchElementException if the filter has no entry for this type.
        Player.GlyphScoreType glyphScoreType = kotlin.collections.MapsKt.getValue(Player.current.getReality().getGlyphs().getFilter().getTypes(), glyphType);
        // XOR flips a single bit: bitIndex 3 turns mask 0b0101 into 0b1101, and the next click
        // turns it back; the 1L keeps indices up to 63 valid.
        glyphScoreType.setSpecifiedMask(glyphScoreType.getSpecifiedMask() ^ (1L << index));
        GlyphDisplayUtils.updateFilterEffectButton(typeIndex, activity, effectIndex);
        GlyphDisplayUtils.updateSpecifiedEffectImage(typeIndex, activity);
    }
}
