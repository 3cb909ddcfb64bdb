/*
 * Turns Android audio focus changes into focus states on a FocusController. When a player is
 * attached, it also posts message 33 to the player's handler with a direction argument: 0 on
 * transient loss, 1 on gain and -1 on permanent loss. Ducking only sets state 4, and unknown codes
 * are logged and otherwise ignored.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final FocusController manager;

    public AudioFocusListener(FocusController focusController) {
        this.manager = focusController;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int focusChange) {
        FocusController manager = this.manager;
        // -3 and -2 are the platform's transient-loss codes (may duck, and must pause); only -2
        // notifies the player and sets state 3.
        if (focusChange == -3 || focusChange == -2) {
            if (focusChange != -2) {
                manager.setFocusState(4);
                return;
            }
            androidx.media3.exoplayer.a player = manager.player;
            if (player != null) {
                player.v.obtainMessage(33, 0, 0).sendToTarget();
            }
            manager.setFocusState(3);
            return;
        }
        if (focusChange != -1) {
            if (focusChange != 1) {
                LogHelper.warnWithValue(focusChange, "Unknown focus change type: ", "AudioFocusManager");
                return;
            }
            manager.setFocusState(2);
            androidx.media3.exoplayer.a player2 = manager.player;
            if (player2 != null) {
                player2.v.obtainMessage(33, 1, 0).sendToTarget();
            }
        } else {
            androidx.media3.exoplayer.a player3 = manager.player;
            if (player3 != null) {
                player3.v.obtainMessage(33, -1, 0).sendToTarget();
            }
            // On permanent loss (-1), the player message is posted first, then focus is abandoned,
            // and only then is the state set to 1.
            manager.abandonFocus();
            manager.setFocusState(1);
        }
    }
}
