/*
 * Maps a fixed button id to one game-scope coroutine when a modal button is clicked.
 */
package galvavia.norletec.ui.modals;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import galvavia.norletec.MainActivityCompanion;

public final class ModalButtonClickListener implements View.OnClickListener {
    /**
     * 0 and 1 run the two amplified-reality start steps, 2 checks the achievement hint, and any
     * other value checks the glyph hint.
     */
    public final byte buttonId;

    public ModalButtonClickListener(byte buttonId) {
        this.buttonId = buttonId;
    }

    @Override
    public final void onClick(View view) {
        switch (this.buttonId) {
            case 0: {
                MainActivityCompanion.launchOnGameScope(cont -> AmplifiedRealityProgressDialogOnStart1Kt.amplifiedRealityProgressDialogOnStart1((Continuation<? super Unit>) cont), true);
                break;
            }
            case 1: {
                MainActivityCompanion.launchOnGameScope(cont -> AmplifiedRealityProgressDialogOnStart2Kt.amplifiedRealityProgressDialogOnStart2((Continuation<? super Unit>) cont), true);
                break;
            }
            case 2: {
                MainActivityCompanion.launchOnGameScope(cont -> NamelessHintsDialogFirstKt.checkAchievementHint((Continuation<? super Unit>) cont), false);
                break;
            }
            default: {
                MainActivityCompanion.launchOnGameScope(cont -> NamelessHintsDialogSecondKt.checkGlyphHint((Continuation<? super Unit>) cont), false);
                break;
            }
        }
    }
}
