package galvavia.norletec.ui.modals;

import android.view.View;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

/**
 * One listener for four actions picked by the action code. Each one launches a block on the game
 * scope.
 */
public final class ModalActionClickListener implements View.OnClickListener {
  public final int action;

  @Override
  public final void onClick(View v) {
    // Any code other than 0, 1 or 2 takes the default. Codes 0 and 1 pass true as the second
    // argument.
    switch (this.action) {
      default:
        GameUtils gameUtils = MainActivity.gameUtils;
        GameUtils.launchOnGameScope(cont -> NamelessHintsDialogSecondKt.checkGlyphHint(cont), false);
        break;
      case 1:
        gameUtils = MainActivity.gameUtils;
        GameUtils.launchOnGameScope(new AmplifiedRealityProgressDialog$onStart$2$1(1, null), true);
        break;
      case 2:
        gameUtils = MainActivity.gameUtils;
        GameUtils.launchOnGameScope(cont -> NamelessHintsDialogFirstKt.checkAchievementHint(cont), false);
        break;
      case 0:
        gameUtils = MainActivity.gameUtils;
        GameUtils.launchOnGameScope(new AmplifiedRealityProgressDialog$onStart$1$1(1, null), true);
    }

  }

  public ModalActionClickListener(int action) {
    this.action = action;
  }
}
