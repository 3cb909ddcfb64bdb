/*
 * Creates reality glyphs from the current amount of a reality resource and closes the dialog, but
 * only when that amount is at least one.
 */
package galvavia.norletec.ui.modals;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.view.View;

import galvavia.norletec.MainActivityCompanion;

import unnamed.UpgradeRegistry3;
import unnamed.RealityGlyphCreationDialogFragment;

public final class RealityGlyphClickListener implements View.OnClickListener {
    public final RealityGlyphCreationDialogFragment dialog;

    public RealityGlyphClickListener(RealityGlyphCreationDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The cast drops any fraction, so 3.9 becomes 3 and 0.9 becomes 0.
        int unequipped = (int) UpgradeRegistry3.realityResource.getCurrentAmount();
        // When the amount is zero or less, nothing is created and the dialog stays open.
        if (unequipped > 0) {
            MainActivityCompanion.launchOnGameScope(cont -> RealityGlyphCreationKt.createRealityGlyph(unequipped, (Continuation<? super Unit>) cont), false);
            this.dialog.dismiss();
        }
    }
}
