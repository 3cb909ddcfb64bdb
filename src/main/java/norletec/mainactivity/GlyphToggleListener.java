/*
 * Launches a game-scope coroutine with the new checked state on every glyph checkbox toggle, with
 * no confirmation step and no read of the previous state.
 */
package norletec.mainactivity;

import android.widget.CompoundButton;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

public final class GlyphToggleListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
    GameUtils gameUtils2 = MainActivity.gameUtils;
    GameUtils.launchOnGameScope(new MainActivityGlyphsKt$loadViewsGlyphs$16$1(z, null), false);
    }
}
