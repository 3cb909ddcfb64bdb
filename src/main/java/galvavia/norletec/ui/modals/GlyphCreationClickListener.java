package galvavia.norletec.ui.modals;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.view.View;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

import unnamed.GlyphCreationDialog;
import unnamed.UpgradeRegistry;

public final class GlyphCreationClickListener implements View.OnClickListener {
  public final GlyphCreationDialog dialog;

  @Override
  public final void onClick(View v) {
    // Read as an int. At zero or less, nothing launches and the dialog stays open.
    int amount = UpgradeRegistry.glyphCreation.getAmount().toInteger();
    if (amount > 0) {
      GameUtils.launchOnGameScope(cont -> RealityGlyphCreationKt.createRealityGlyph(amount, (Continuation<? super Unit>) cont), false);
      this.dialog.dismissDialog(false, false);
    }

  }

  public GlyphCreationClickListener(GlyphCreationDialog dialog) {
    this.dialog = dialog;
  }
}
