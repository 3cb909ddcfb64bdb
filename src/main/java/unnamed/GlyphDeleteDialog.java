/*
 * Shows a multi-step confirmation dialog for one Glyph and removes it from Glyphs once the user
 * has clicked through. stepIndex runs from 0 to 3. onCreateDialog builds the view and shows the
 * step-0 text, and onStart points both dialog buttons at advanceStep. Each click moves one step,
 * refreshing the description through updateDescription and relabelling the buttons. Reaching step
 * 3 removes the glyph, and the next click closes the dialog.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.player.Player;
import galvavia.norletec.player.PlayerNightMode;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.Glyphs;

public final class GlyphDeleteDialog extends SkinnedDialogFragment {
    public final Glyph glyph;
    /**
     * Current step, 0 to 3; it only increases, and advanceStep dismisses rather than going past 3.
     */
    public int stepIndex;
    public TextView titleTextView;
    public TextView descriptionTextView;
    public EditText inputEditText;

    public GlyphDeleteDialog(Glyph glyph) {
        super(0);
        this.glyph = glyph;
    }

    /**
     * Both buttons lead here. At step 3 a click only dismisses. Otherwise the step is raised
     * first, so updateDescription shows the new step's text. Step 2 sets the positive button to
     * the delete string and the negative to cancel. Step 3 sets the thank-you string, hides the
     * negative button and removes the glyph.
     */
    public static final void advanceStep(GlyphDeleteDialog dialog, Button positiveButton, Button negativeButton) {
        int i = dialog.stepIndex;
        if (i == 3) {
            dialog.dismiss();
            return;
        }
        dialog.stepIndex = i + 1;
        dialog.updateDescription();
        if (dialog.stepIndex == 2) {
            String string = MainActivityCompanion.getFormattedString(R.string.delete);
            Button button = positiveButton;
            // setText runs only when the button shows styled text or a different plain string, so
            // an identical label is not set again.
            if ((button.getText() instanceof Spanned) || !kotlin.jvm.internal.Intrinsics.areEqual(button.getText().toString(), string)) {
                positiveButton.setText(string);
            }
            String string2 = MainActivityCompanion.getFormattedString(android.R.string.cancel);
            Button button2 = negativeButton;
            if ((button2.getText() instanceof Spanned) || !kotlin.jvm.internal.Intrinsics.areEqual(button2.getText().toString(), string2)) {
                negativeButton.setText(string2);
            }
        }
        if (dialog.stepIndex == 3) {
            String string3 = MainActivityCompanion.getFormattedString(R.string.thank_you);
            Button button3 = positiveButton;
            if ((button3.getText() instanceof Spanned) || !kotlin.jvm.internal.Intrinsics.areEqual(button3.getText().toString(), string3)) {
                positiveButton.setText(string3);
            }
            // 8 is View.GONE, so the negative button also gives up its space in the button bar.
            negativeButton.setVisibility(8);
            // Runs once per dialog, since step 3 is entered once and the following click
            // dismisses.
            Glyphs.remove(dialog.glyph);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // -1 and -2 are AlertDialog.BUTTON_POSITIVE and BUTTON_NEGATIVE; the buttons exist only
        // once the dialog is shown, which is why they are fetched in onStart.
        final Button button = ((AlertDialog) getDialog()).getButton(-1);
        final Button button2 = ((AlertDialog) getDialog()).getButton(-2);
        // Setting these listeners after the dialog is shown replaces AlertDialog's own click
        // handling, which would dismiss on every click, so the dialog stays open across steps.
        button.setOnClickListener(view -> GlyphDeleteDialog.advanceStep(this, button, button2));
        button2.setOnClickListener(view -> GlyphDeleteDialog.advanceStep(this, button, button2));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog create;
        // The activity is cast to MainActivity before the null check; with no activity, an error
        // is logged and null is returned instead of a dialog.
        Activity activity = (MainActivity) getActivity();
        if (activity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            View inflate = layoutInflater.inflate(R.layout.dialog_alert, null);
            View findViewById = inflate.findViewById(R.id.titleText);
            this.titleTextView = (TextView) findViewById;
            View findViewById2 = inflate.findViewById(R.id.alertText);
            this.descriptionTextView = (TextView) findViewById2;
            View findViewById3 = inflate.findViewById(R.id.input);
            this.inputEditText = (EditText) findViewById3;
            TextView textView = this.titleTextView;
            if (textView == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("titleTextView");
                throw null;
            }
            // The title and the input field of the shared alert layout are hidden (8 is
            // View.GONE); only the description is used.
            textView.setVisibility(8);
            EditText editText = this.inputEditText;
            if (editText == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("inputEditText");
                throw null;
            }
            editText.setVisibility(8);
            // At this point the positive button shows cancel and the negative shows delete;
            // advanceStep swaps them at step 2. The null listeners are replaced in onStart.
            builder.setPositiveButton(android.R.string.cancel, null);
            builder.setNegativeButton(R.string.delete, null);
            // descriptionTextView is assigned just above, so this call fills in the step-0 text
            // without throwing.
            updateDescription();
            builder.setView(inflate);
            Player player = Player.mode;
            // The text colour follows the night mode setting, resolved from a theme attribute
            // through MainActivity.
            int x2 = ((MainActivity) activity).resolveColor(PlayerNightMode.isEnabled() ? R.attr.MAIN_TEXT_COLOR_NIGHT : R.attr.MAIN_TEXT_COLOR_DAY);
            TextView textView2 = this.descriptionTextView;
            if (textView2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("descriptionTextView");
                throw null;
            }
            textView2.setTextColor(x2);
            create = builder.create();
        } else {
            Logger2.error("Activity cannot be null");
            create = null;
        }
        return create;
    }

    /**
     * Each step from 0 to 3 shows its own string resource, and any other value leaves the text as
     * it is. Calling this before onCreateDialog has set descriptionTextView throws
     * UninitializedPropertyAccessException.
     */
    public final void updateDescription() {
        switch (this.stepIndex) {
            case 0:
                String string = MainActivityCompanion.getFormattedString(R.string.deleting_companion_0);
                TextView textView = this.descriptionTextView;
                if (textView != null) {
                    if ((textView.getText() instanceof Spanned) || !kotlin.jvm.internal.Intrinsics.areEqual(textView.getText().toString(), string)) {
                        textView.setText(string);
                        return;
                    }
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("descriptionTextView");
                throw null;
            case 1:
                String string2 = MainActivityCompanion.getFormattedString(R.string.deleting_companion_1);
                TextView textView2 = this.descriptionTextView;
                if (textView2 != null) {
                    if ((textView2.getText() instanceof Spanned) || !kotlin.jvm.internal.Intrinsics.areEqual(textView2.getText().toString(), string2)) {
                        textView2.setText(string2);
                        return;
                    }
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("descriptionTextView");
                throw null;
            case 2:
                String string3 = MainActivityCompanion.getFormattedString(R.string.deleting_companion_2);
                TextView textView3 = this.descriptionTextView;
                if (textView3 != null) {
                    if ((textView3.getText() instanceof Spanned) || !kotlin.jvm.internal.Intrinsics.areEqual(textView3.getText().toString(), string3)) {
                        textView3.setText(string3);
                        return;
                    }
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("descriptionTextView");
                throw null;
            case 3:
                String string4 = MainActivityCompanion.getFormattedString(R.string.deleting_companion_3);
                TextView textView4 = this.descriptionTextView;
                if (textView4 != null) {
                    if ((textView4.getText() instanceof Spanned) || !kotlin.jvm.internal.Intrinsics.areEqual(textView4.getText().toString(), string4)) {
                        textView4.setText(string4);
                        return;
                    }
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("descriptionTextView");
                throw null;
            default:
                return;
        }
    }
}
