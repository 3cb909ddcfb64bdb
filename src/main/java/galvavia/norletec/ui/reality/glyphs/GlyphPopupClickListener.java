package galvavia.norletec.ui.reality.glyphs;

import android.view.View;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.reality.glyphs.Glyph;

import unnamed.BalloonWindow;

public final class GlyphPopupClickListener implements View.OnClickListener {
  public final boolean closeOnClick;
  public final BalloonWindow callback;
  public final Glyph glyph;

  public GlyphPopupClickListener(boolean closeOnClick, BalloonWindow callback, Glyph glyph) {
    this.closeOnClick = closeOnClick;
    this.callback = callback;
    this.glyph = glyph;
  }

  @Override
  public final void onClick(View it) {
    // With closeOnClick false the click does nothing; the glyph action and the dismiss both run
    // only when it is true.
    if (closeOnClick) {
      GameUtils gameUtils = MainActivity.gameUtils;
      GameUtils.launchOnGameScope(new GlyphPopup$initializeView$2$1(glyph, null), false);
      BalloonWindow balloonWindow = callback;
      // A null callback still runs the action and only skips the dismiss.
      if (balloonWindow != null) {
        balloonWindow.dismiss();
        return;
      }
    }
  }
}
