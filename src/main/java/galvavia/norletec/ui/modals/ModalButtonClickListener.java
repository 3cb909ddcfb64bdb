package galvavia.norletec.ui.modals;

import android.view.View;

import galvavia.norletec.MainActivityCompanion;

/**
 * One listener class serves four dialog buttons, chosen by buttonId. Any id other than 0, 1 or 2
 * takes the last branch.
 */
public final class ModalButtonClickListener implements View.OnClickListener {
    public final byte buttonId;

    public ModalButtonClickListener(byte buttonId) {
        this.buttonId = buttonId;
    }

    @Override
    public final void onClick(View view) {
        switch (this.buttonId) {
            case 0: {
                // Ids 0 and 1 launch with true as the second argument; ids 2 and above launch with
                // false.
                MainActivityCompanion.launchOnGameScope(new AmplifiedRealityProgressDialog$onStart$1$1(1, null), true);
                break;
            }
            case 1: {
                MainActivityCompanion.launchOnGameScope(new AmplifiedRealityProgressDialog$onStart$2$1(1, null), true);
                break;
            }
            case 2: {
                MainActivityCompanion.launchOnGameScope(cont -> NamelessHintsDialogFirstKt.checkAchievementHint(cont), false);
                break;
            }
            default: {
                MainActivityCompanion.launchOnGameScope(cont -> NamelessHintsDialogSecondKt.checkGlyphHint(cont), false);
                break;
            }
        }
    }
}
