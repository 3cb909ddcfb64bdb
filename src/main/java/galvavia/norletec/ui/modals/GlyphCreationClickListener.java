/*
 * Handles a click in the reality glyph creation dialog by starting glyph creation for the whole
 * current reality amount on the game scope, then closing the dialog.
 */
package galvavia.norletec.ui.modals;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.view.View;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

import unnamed.RealityGlyphCreationDialogFragment;
import unnamed.UpgradeRegistry3;

public final class GlyphCreationClickListener implements View.OnClickListener {
  public final RealityGlyphCreationDialogFragment dialog;

  @Override
  public final void onClick(View v) {
    int amount = (int) UpgradeRegistry3.realityResource.getCurrentAmount();
    // The amount is truncated to an int, so anything below 1 launches nothing and the dialog stays
    // open.
    if (amount > 0) {
      GameUtils.launchOnGameScope(cont -> RealityGlyphCreationKt.createRealityGlyph(amount, (Continuation<? super Unit>) cont), false);
      this.dialog.dismiss();
    }

  }

  public GlyphCreationClickListener(RealityGlyphCreationDialogFragment dialog) {
    this.dialog = dialog;
  }
}
