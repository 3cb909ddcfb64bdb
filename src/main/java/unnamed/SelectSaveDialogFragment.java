package unnamed;

/**
 * The dialog that picks the save slot to play; its slot buttons are served by
 * DialogButtonClickListener(slot, activity, dialog), which dismisses it after the choice.
 */
public final class SelectSaveDialogFragment extends SkinnedDialogFragment {

    /**
     * Closes the dialog, as DialogFragment's own dismiss: with allowStateLoss also once the
     * activity has saved its state; fromOnDismissed when the dialog is already going away.
     */
    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismissed) {
        if (fromOnDismissed) {
            return;
        }
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
