/*
 * Handles a click in a glyph's balloon popup. When closeOnClick is set, it launches an equip of
 * the glyph on the game scope and dismisses the balloon; otherwise the click does nothing.
 */
package galvavia.norletec.ui.reality.glyphs;

import android.view.View;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.reality.glyphs.Glyph;

import com.skydoves.balloon.Balloon;

public final class GlyphPopupClickListener implements View.OnClickListener {
  public final boolean closeOnClick;
  public final Balloon callback;
  public final Glyph glyph;

  public GlyphPopupClickListener(boolean closeOnClick, Balloon callback, Glyph glyph) {
    this.closeOnClick = closeOnClick;
    this.callback = callback;
    this.glyph = glyph;
  }

  @Override
  public final void onClick(View it) {
    if (closeOnClick) {
      GameUtils.launchOnGameScope(c -> galvavia.norletec.reality.glyphs.Glyphs.INSTANCE.equip(glyph, null, (kotlin.coroutines.Continuation) c), false);
      Balloon balloonWindow = callback;
      // The equip is launched before this check, so a null balloon still equips the glyph.
      if (balloonWindow != null) {
        balloonWindow.dismiss();
        return;
      }
    }
  }
}
