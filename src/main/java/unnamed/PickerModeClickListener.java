/*
 * Click handler for PickerDialog buttons, with behavior chosen by mode. Mode 0 switches the
 * content between the presets view and the custom view, and relabels the clicked button to name
 * the view it will switch to next. Any other mode closes the dialog when the picker still shows
 * the selected color, first reporting that color.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

public final class PickerModeClickListener implements View.OnClickListener {
    public final int mode;

    public final PickerDialog picker;

    public PickerModeClickListener(PickerDialog picker, int mode) {
        this.mode = mode;
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                PickerDialog dialog = this.picker;
                // The frame is cleared first. If dialogType is neither 0 nor 1, nothing is added
                // back and the frame stays empty.
                dialog.contentFrame.removeAllViews();
                int i = dialog.dialogType;
                if (i != 0) {
                    if (i == 1) {
                        dialog.dialogType = 0;
                        ((Button) view).setText(dialog.presetsButtonText == 0 ? StringResourceIds2.cpv_presets : dialog.presetsButtonText);
                        dialog.contentFrame.addView(dialog.createCustomView());
                        return;
                    }
                    return;
                }
                dialog.dialogType = 1;
                ((Button) view).setText(dialog.customButtonText == 0 ? StringResourceIds2.cpv_custom : dialog.customButtonText);
                dialog.contentFrame.addView(dialog.createPresetsView());
                return;
            default:
                PickerDialog currentDialog = this.picker;
                // If the picker's color differs from selectedColor, nothing happens and the dialog
                // stays open.
                if (currentDialog.colorPicker.getColor() == currentDialog.selectedColor) {
                    currentDialog.onColorSelected(currentDialog.selectedColor);
                    currentDialog.closeDialog(false, false);
                    return;
                }
                return;
        }
    }
}
