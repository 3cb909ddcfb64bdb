/*
 * Builds and runs a non-cancelable alert dialog that shows offline progress: a title, a line of
 * alert text, a progress bar starting at zero, and skip and speed-up buttons. onCreateDialog
 * inflates the layout and stores its child views in public fields, and setAlertText later updates
 * the alert text through those fields. onStart runs once the dialog exists and attaches the button
 * click handlers. onDismiss tells the hosting MainActivity that the dialog has closed.
 * setAlertText depends on onCreateDialog having run first and throws otherwise.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import kotlin.UninitializedPropertyAccessException;

import java.util.Objects;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.player.PlayerNightMode;

public final class OfflineProgressDialog extends SkinnedDialogFragment {
    /**
     * These view fields are null until onCreateDialog assigns them from the inflated layout; each
     * method that reads one throws UninitializedPropertyAccessException while it is still null.
     */
    public TextView titleTextView;
    public TextView alertTextView;
    public TextView awayMessageTextView;
    public ProgressBar offlineProgressBar;
    public ScrollView awayMessageScrollView;

    public OfflineProgressDialog() {
        super(0);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The cast holds because onCreateDialog builds its dialog with AlertDialog.Builder.
        AlertDialog alertDialog = (AlertDialog) getDialog();
        
        Window window = alertDialog.getWindow();
        if (window != null) {
            applyWindowLayout(window, 0.65);
        }

        // Back presses and touches outside the dialog no longer close it, so it closes only
        // through its button handlers or through code.
        alertDialog.setCancelable(false);

        // Buttons can be fetched only once the dialog has been created, so handlers are set here.
        // A View click listener replaces AlertDialog's own handler, so pressing a button no longer
        // dismisses the dialog automatically.
        View positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if(positiveButton != null) {
            positiveButton.setOnClickListener(new ActionClickListener(15));
        }

        View neutralButton = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        if (neutralButton != null) {
            neutralButton.setOnClickListener(new ActionClickListener(16));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MainActivity activity = (MainActivity) getActivity();
        // Returns no dialog when the fragment is not attached to an activity.
        if (activity == null) {
            Logger2.error("Activity cannot be null");
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_offline_progress, null);
        View titleView = view.findViewById(R.id.titleText);
        titleTextView = (TextView) titleView;

        View alertView = view.findViewById(R.id.alertText);
        alertTextView = (TextView) alertView;

        View awayMessageView = view.findViewById(R.id.awayMessageText);
        awayMessageTextView = (TextView) awayMessageView;

        View progressBarView = view.findViewById(R.id.offlineProgressBar);
        offlineProgressBar = (ProgressBar) progressBarView;

        View scrollView = view.findViewById(R.id.awayMessageScrollView);
        awayMessageScrollView = (ScrollView) scrollView;

        ((LinearLayout) view.findViewById(R.id.offlineButtons)).setVisibility(View.GONE);

        view.setBackgroundColor(Color.TRANSPARENT);
        // 25dp converted to pixels, rounded
        int padding = (int) (25 * activity.getResources().getDisplayMetrics().density + 0.5f);
        view.setPadding(padding, padding, padding, 0);

        TextView titleTextViewLocal = titleTextView;
        if (titleTextViewLocal == null) {
            throw new UninitializedPropertyAccessException("lateinit property titleTextView has not been initialized");
        }

        String title = MainActivityCompanion.getFormattedString(R.string.calculating_offline_progress);
        CharSequence currentTitle = titleTextViewLocal.getText();
        // Spanned text is always replaced, which drops any styling; plain text is set only when
        // its string differs from the new title.
        boolean isTitleChanged = currentTitle instanceof android.text.Spanned ||
                !Objects.equals(currentTitle.toString(), title);

        if (isTitleChanged) {
            titleTextViewLocal.setText(title);
        }

        // Fills in the alert text before the dialog is shown, using a count of 0 and 1000.0
        // formatted to two decimals.
        setAlertText(MainActivityCompanion.getPluralString(R.plurals.ticks_done, 0,
                NumberFormatter.formatIntPlain(0),
                NumberFormatter.formatPlain(1000.0, 2)));

        ProgressBar progressBar = offlineProgressBar;
        if (progressBar == null) {
            throw new UninitializedPropertyAccessException("lateinit property offlineProgressBar has not been initialized");
        }
        progressBar.setProgress(0);

        builder.setView(view);

        String skipButtonText = MainActivityCompanion.getFormattedString(R.string.skip);
        // The null listener only creates the button; its real handler is attached in onStart.
        builder.setPositiveButton(skipButtonText, null);

        String speedUpButtonText = MainActivityCompanion.getFormattedString(R.string.speed_up,
                NumberFormatter.formatInt(NumberFormatter.INSTANCE, 2));
        builder.setNeutralButton(speedUpButtonText, null);

        int textColor;

        boolean isNight = PlayerNightMode.isEnabled();
        // The theme attribute depends on night mode; the resolved color is applied to both the
        // title and the alert text.
        int attrId = isNight ? R.attr.MAIN_TEXT_COLOR_NIGHT : R.attr.MAIN_TEXT_COLOR_DAY;
        textColor = ThemeUtils.resolveColor(activity, attrId);

        TextView textView = titleTextView;
        if (textView == null) {
            throw new UninitializedPropertyAccessException("lateinit property titleTextView has not been initialized");
        }
        textView.setTextColor(textColor);

        TextView alertTextViewLocal = alertTextView;
        if (alertTextViewLocal == null) {
            throw new UninitializedPropertyAccessException("lateinit property alertTextView has not been initialized");
        }
        alertTextViewLocal.setTextColor(textColor);

        AlertDialog alertDialog = builder.create();
        return alertDialog;
    }

    public void setAlertText(String text) {
        TextView alertTextViewLocal = alertTextView;
        if (alertTextViewLocal == null) {
            throw new UninitializedPropertyAccessException("lateinit property alertTextView has not been initialized");
        }

        // Uses the same test as the title: Spanned text is always replaced, and plain text only
        // when it differs.
        CharSequence currentText = alertTextViewLocal.getText();
        boolean isChanged = currentText instanceof android.text.Spanned ||
                !Objects.equals(currentText.toString(), text);

        if (isChanged) {
            alertTextViewLocal.setText(text);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Throws NullPointerException on a null dialogInterface before the activity is notified.
        dialogInterface.getClass();
        MainActivity activity = (MainActivity) getActivity();
        if(activity != null) {
            // The activity is notified before the superclass handles the dismissal.
            activity.onOfflineProgressDialogDismissed();
        }
        super.onDismiss(dialogInterface);
    }
}
