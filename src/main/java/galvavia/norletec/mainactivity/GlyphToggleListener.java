package galvavia.norletec.mainactivity;

import android.widget.CompoundButton;

import galvavia.norletec.MainActivity;

/**
 * Forwards each checked-state change to the game scope as a new job; this listener keeps no state
 * between clicks.
 */
public final class GlyphToggleListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        MainActivity.Companion.launchOnGameScope(new MainActivityGlyphsKt$loadViewsGlyphs$16$1(isChecked, null), false);
    }
}
