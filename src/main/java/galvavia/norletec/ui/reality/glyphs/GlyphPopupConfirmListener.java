/*
 * Click handler for a glyph popup's confirm button. When the glyph may be used instantly, it
 * launches an equip of that glyph on the game scope and dismisses the popup; otherwise the click
 * does nothing.
 */
package galvavia.norletec.ui.reality.glyphs;

import android.view.View;

import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.reality.glyphs.Glyph;

import com.skydoves.balloon.Balloon;

public final class GlyphPopupConfirmListener implements View.OnClickListener {
    public final boolean $canUseInstantly;
    public final Glyph $glyph;
    public final Balloon $parentBalloon;

    public GlyphPopupConfirmListener(boolean z, Balloon balloonWrapper, Glyph glyph) {
        this.$canUseInstantly = z;
        this.$parentBalloon = balloonWrapper;
        this.$glyph = glyph;
    }

    @Override
    public final void onClick(View it) {
        if (this.$canUseInstantly) {
            // The equip is only launched here, so the popup is dismissed without waiting for it to
            // finish.
            MainActivityCompanion.launchOnGameScope(c -> galvavia.norletec.reality.glyphs.Glyphs.INSTANCE.equip(this.$glyph, null, (kotlin.coroutines.Continuation) c), false);
            Balloon balloonWrapper = this.$parentBalloon;
            // A null balloon just skips the dismiss.
            if (balloonWrapper != null) {
                balloonWrapper.dismiss();
            }
        }
    }
}
