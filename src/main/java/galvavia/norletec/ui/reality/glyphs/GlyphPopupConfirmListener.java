package galvavia.norletec.ui.reality.glyphs;

import android.view.View;

import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.reality.glyphs.Glyph;

import unnamed.BalloonWrapper;

public final class GlyphPopupConfirmListener implements View.OnClickListener {
    public final boolean $canUseInstantly;
    public final Glyph $glyph;
    public final BalloonWrapper $parentBalloon;

    public GlyphPopupConfirmListener(boolean z, BalloonWrapper balloonWrapper, Glyph glyph) {
        this.$canUseInstantly = z;
        this.$parentBalloon = balloonWrapper;
        this.$glyph = glyph;
    }

    @Override
    public final void onClick(View it) {
        // Clicks do nothing unless the glyph can be used instantly, and the popup then stays open.
        if (this.$canUseInstantly) {
            MainActivityCompanion.launchOnGameScope(new GlyphPopup$initializeView$2$1(this.$glyph, null), false);
            // The glyph task starts before the popup closes. A null balloon only skips the
            // dismiss.
            BalloonWrapper balloonWrapper = this.$parentBalloon;
            if (balloonWrapper != null) {
                balloonWrapper.dismiss();
            }
        }
    }
}
