/*
 * Maps an integer action code, fixed at construction, to one coroutine that is launched on the
 * game scope when the view is clicked.
 */
package galvavia.norletec.ui.modals;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

public final class ModalActionClickListener implements View.OnClickListener {
  public final int action;

  @Override
  public final void onClick(View v) {
    // Codes 0 and 1 start the two amplified reality progress steps with the flag set to true, and
    // 2 checks the achievement hint. Any other value, including negatives, checks the glyph hint.
    switch (this.action) {
      default:
        GameUtils.launchOnGameScope(cont -> NamelessHintsDialogSecondKt.checkGlyphHint((Continuation<? super Unit>) cont), false);
        break;
      case 1:
        GameUtils.launchOnGameScope(cont -> AmplifiedRealityProgressDialogOnStart2Kt.amplifiedRealityProgressDialogOnStart2((Continuation<? super Unit>) cont), true);
        break;
      case 2:
        GameUtils.launchOnGameScope(cont -> NamelessHintsDialogFirstKt.checkAchievementHint((Continuation<? super Unit>) cont), false);
        break;
      case 0:
        GameUtils.launchOnGameScope(cont -> AmplifiedRealityProgressDialogOnStart1Kt.amplifiedRealityProgressDialogOnStart1((Continuation<? super Unit>) cont), true);
    }

  }

  public ModalActionClickListener(int action) {
    this.action = action;
  }
}
