/*
 * Runs a setup dialog that walks the player through up to three steps: cloud saving, timeskip
 * prevention and language. It resumes at the step stored under "beginningDialogState" in the
 * "MyPrefsFile" preferences. onCreateDialog inflates the layout, fills the language spinner and
 * calls showStep for the stored step. onStart then keeps the dialog open and routes the confirm
 * button to a ClickActionListener with action 0 (the language row gets action 1). onDismiss tells
 * the MainActivity that the dialog has closed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.Locale;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.player.Player;
import galvavia.norletec.player.PlayerNightMode;

public final class BeginningDialog extends SkinnedDialogFragment {

    public BeginningDialog() {
        super(0);
    }

    /**
     * 0 = cloud saving, 1 = timeskip prevention, 2 = language
     */
    public int dialogState;

    /**
     * onCreateDialog assigns these views, and showStep rewrites their text and visibility, so
     * showStep must run only after they are set.
     */
    public TextView titleTextView;
    public TextView descriptionTextView;
    public Button enableCloudSavingButton;

    public Spinner languageSpinner;
    public LinearLayout languageLayout;

    //<editor-fold desc="Layout Stuff">
    @Override
    public final void onStart() {
        // super.onStart() shows the dialog, and showing it creates its buttons; getButton would
        // not find them earlier, so this wiring lives here and not in onCreateDialog.
        super.onStart();
        AlertDialog dialog = (AlertDialog) getDialog();
        // With cancelable off, neither the back key nor a tap outside closes the dialog.
        dialog.setCancelable(false);
        Button negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negative.setVisibility(View.GONE);
        Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // Setting the listener on the button itself replaces the handler AlertDialog installs, so
        // a tap no longer dismisses the dialog on its own; the builder registers this button with
        // a null listener.
        positive.setOnClickListener(new ClickActionListener(this, (byte) 0));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without an activity no dialog can be built; the else branch logs and returns null.
        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            @SuppressLint("InflateParams") LayoutInflater inflater = activity.getLayoutInflater();
            View view = inflater.inflate(R.layout.dialog_beginning, null);

            titleTextView = view.findViewById(R.id.titleText);
            descriptionTextView = view.findViewById(R.id.descriptionText);
            enableCloudSavingButton = view.findViewById(R.id.enableCloudSavingButton);

            languageSpinner = view.findViewById(R.id.languageSpinner);
            languageSpinner.setOnTouchListener(new PressTouchListener(2));
            languageSpinner.setOnItemSelectedListener(new galvavia.norletec.SpinnerItemSelectedListener(activity, 2));

            // Labels are added in the same order as supportedLanguages, so a label's position
            // equals its code's index in that list, which setSelection below relies on.
            ArrayList<String> languages = new ArrayList<>();
            for (String code : (java.util.List<String>) GameOptions.supportedLanguages) {
                if (Intrinsics.areEqual(code, "")) {
                    languages.add("");
                } else if (Intrinsics.areEqual(code, "")) {
                    languages.add("");
                } else {
                    // Language name in its own locale, first letter capitalized
                    // A code such as "pt_BR" is split into language and country.
                    String[] parts = code.split("_");
                    Locale loc = parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(code);
                    String name = loc.getDisplayName(loc);
                    // Only the first character is upper-cased, with root-locale rules; e.g. the
                    // display name "español" becomes "Español".
                    String name2 = name.substring(0, 1).toUpperCase(Locale.ROOT).concat(name.substring(1));
                    languages.add(name2);
                }
            }
            languageSpinner.setAdapter(new TextSpinnerAdapter(activity, languages, null, null));
            languageSpinner.setSelection(GameOptions.supportedLanguages.indexOf(GameOptions.language));

            languageLayout = view.findViewById(R.id.languageLayout);
            languageLayout.setOnClickListener(new ClickActionListener(this, (byte) 1));

            SharedPreferences prefs = activity.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
            // With nothing stored, the dialog starts at step 0, cloud saving.
            int state = prefs.getInt("beginningDialogState", 0);
            dialogState = state;
            showStep(state);

            alertDialogBuilder.setView(view);
            alertDialogBuilder.setPositiveButton(R.string.confirm, null);

            // Title and description take the theme's main text color for night or day mode, read
            // once when the dialog is built.
            @ColorInt int textColor = ThemeUtils.resolveColor(activity, PlayerNightMode.isEnabled() ? R.attr.MAIN_TEXT_COLOR_NIGHT : R.attr.MAIN_TEXT_COLOR_DAY);
            titleTextView.setTextColor(textColor);
            descriptionTextView.setTextColor(textColor);

            return alertDialogBuilder.create();
        }
        else {
            Logger2.assertModule("Activity cannot be null");
            return null;
        }
    }

    /**
     * Both optional views are hidden first, so each step shows only what its own case turns back
     * on; a step outside 0–2 leaves them hidden and the texts unchanged.
     */
    public final void showStep(int step) {
        enableCloudSavingButton.setVisibility(View.GONE);
        languageLayout.setVisibility(View.GONE);

        switch (step) {
            case 0: {
                // If either flag is true (no current user, or cloud saving disabled in the current
                // mode), the first info text and the enable button are shown; when both are false,
                // the second text shows and the button stays hidden.
                boolean cloudSavingNoDriveYet = (MainActivity.currentUser == null);
                boolean noCloudFile = !Player.mode.getCloudSaving().isEnabled();
                UiHelper.setTextIfChanged(titleTextView, MainActivityCompanion.getFormattedString(R.string.cloud_saving));
                UiHelper.setSpannedBuilderText(descriptionTextView, UiHelper.formatStringWithStyles(
                        cloudSavingNoDriveYet || noCloudFile ?
                                R.string.beginning_cloud_saving_info :
                                R.string.beginning_cloud_saving_info_2,
                        new StyleSpan(Typeface.BOLD))
                );
                UiHelper.setVisibleOrGone(enableCloudSavingButton, cloudSavingNoDriveYet || noCloudFile);

                // The listener is rebuilt on each call with the flags as computed now, plus this
                // dialog and the step.
                enableCloudSavingButton.setOnClickListener( new BeginningOptionClickListener(cloudSavingNoDriveYet, noCloudFile, this, step) );

                break;
            }
            case 1: {
                UiHelper.setTextIfChanged(titleTextView, MainActivityCompanion.getFormattedString(R.string.timeskip_prevention));
                UiHelper.setTextIfChanged(descriptionTextView, MainActivityCompanion.getFormattedString(R.string.timeskip_disclaimer));
                break;
            }
            case 2: {
                UiHelper.setVisibleOrGone(languageLayout, true);
                UiHelper.setTextIfChanged(titleTextView, MainActivityCompanion.getFormattedString(R.string.language_title));
                UiHelper.setTextIfChanged(descriptionTextView, MainActivityCompanion.getFormattedString(R.string.language_info));
                break;
            }
        }
    }
    //</editor-fold>

    @Override
    public void onDismiss(@NonNull final DialogInterface dialog) {
        // The activity is notified before the fragment's own dismiss handling; with no activity
        // attached, the notice is skipped.
        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            activity.onBeginningDialogDismissed();
        }
        super.onDismiss(dialog);
    }

}
