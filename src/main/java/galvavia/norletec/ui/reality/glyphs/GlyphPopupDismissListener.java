/*
 * Click handler that sacrifices the popup's glyph on the game scope, passing a sacrifice value
 * computed from that same glyph, and then dismisses the popup.
 */
package galvavia.norletec.ui.reality.glyphs;

import android.view.View;

import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.reality.glyphs.Glyph;

import com.skydoves.balloon.Balloon;

public final class GlyphPopupDismissListener implements View.OnClickListener {
    public final Balloon $parentBalloon;
    public final Glyph $mouseOverGlyph;

    public GlyphPopupDismissListener(Balloon balloonWrapper, Glyph glyph) {
        this.$parentBalloon = balloonWrapper;
        this.$mouseOverGlyph = glyph;
    }

    @Override
    public final void onClick(View it) {
        // The lambda calls the sacrifice directly and returns Unit without using the continuation.
        // The value is computed when the task runs, not at click time.
        MainActivityCompanion.launchOnGameScope(c -> { galvavia.norletec.reality.glyphs.GlyphRemoveHandlerSacrificeKt.sacrificeGlyph(this.$mouseOverGlyph, unnamed.GlyphValues.sacrificeValue(this.$mouseOverGlyph)); return kotlin.Unit.INSTANCE; }, false);
        Balloon balloonWrapper = this.$parentBalloon;
        // A null balloon skips the dismiss; the sacrifice is launched either way.
        if (balloonWrapper != null) {
            balloonWrapper.dismiss();
        }
    }
}
