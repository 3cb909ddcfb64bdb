/*
 * Runs cleanup on the shared BottomSheetHost when a panel animation ends, choosing the work by the
 * type byte given at construction. Type 0 finishes a hide: it resets translations, hides the
 * sheet, clears the running animator and detaches the insets listener. Any other type only clears
 * the animator and asks the sheet for a new layout.
 */
package unnamed;

public final class PanelAnimationEndAction extends AnimationEndListener {
    public final byte animationType;
    public final BottomSheetHost owner;

    public PanelAnimationEndAction(BottomSheetHost bottomSheetHost, byte b) {
        this.animationType = b;
        this.owner = bottomSheetHost;
    }

    @Override
    public final void onAnimationEnd() {
        byte b = this.animationType;
        BottomSheetHost bottomSheetHost = this.owner;
        switch (b) {
            case 0:
                if (bottomSheetHost.translationEnabled && bottomSheetHost.headerView != null) {
                    bottomSheetHost.headerView.setTranslationY(0.0f);
                    bottomSheetHost.sheetView.setTranslationY(0.0f);
                }
                // 8 is View.GONE; clearing currentAnimator marks that no animation is running on
                // the host.
                bottomSheetHost.sheetView.setVisibility(8);
                bottomSheetHost.sheetView.setTransitioning(false);
                bottomSheetHost.currentAnimator = null;
                if (bottomSheetHost.insetsHandle != null) {
                    // Handle and listener are cleared together, so a later check of insetsHandle
                    // finds no registration.
                    bottomSheetHost.insetsHandle.remove(bottomSheetHost.insetsListener);
                    bottomSheetHost.insetsListener = null;
                    bottomSheetHost.insetsHandle = null;
                }
                if (bottomSheetHost.rootView != null) {
                    // Insets are re-requested once the listener is gone, so the root applies them
                    // without it.
                    bottomSheetHost.rootView.requestApplyInsets();
                    break;
                }
                break;
            default:
                bottomSheetHost.currentAnimator = null;
                bottomSheetHost.sheetView.requestLayout();
                break;
        }
    }
}
