/*
 * Handles a click in a glyph's balloon popup by launching a sacrifice of the glyph on the game
 * scope, using the value from sacrificeValue, and then dismissing the balloon.
 */
package galvavia.norletec.ui.reality.glyphs;

import android.view.View;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.reality.glyphs.Glyph;

import com.skydoves.balloon.Balloon;

public final class GlyphDetailClickListener implements View.OnClickListener {
  public final Balloon callback;
  public final Glyph glyph;

  public GlyphDetailClickListener(Balloon callback, Glyph glyph) {
    this.callback = callback;
    this.glyph = glyph;
  }

  @Override
  public final void onClick(View it) {
    GameUtils.launchOnGameScope(c -> { galvavia.norletec.reality.glyphs.GlyphRemoveHandlerSacrificeKt.sacrificeGlyph(glyph, unnamed.GlyphValues.sacrificeValue(glyph)); return kotlin.Unit.INSTANCE; }, false);
    Balloon balloonWindow = callback;
    // If the balloon is null, only the sacrifice is launched.
    if (balloonWindow != null) {
      balloonWindow.dismiss();
    }
  }
}
