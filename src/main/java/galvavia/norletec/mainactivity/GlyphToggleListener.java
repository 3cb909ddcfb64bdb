package galvavia.norletec.mainactivity;

import android.widget.CompoundButton;

import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;

/**
 * Forwards each checked-state change to the game scope as a new job; this listener keeps no state
 * between clicks.
 */
public final class GlyphToggleListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The box shows options.retryCelestial (as MainActivity's own listener on it writes it).
        MainActivity.Companion.launchOnGameScope(cont -> {
            Player.current.getOptions().setRetryCelestial(isChecked);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
