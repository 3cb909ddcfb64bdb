/*
 * Builds a configurable alert dialog from the dialog_alert layout, with an optional title, text
 * input and "don't show again" checkbox, and up to three buttons. The constructor only stores
 * settings, and onCreateDialog reads them to inflate and wire the views. Button, text and checkbox
 * events go to helper listener classes that receive this fragment. onStart then applies the
 * cancelable flag to the created AlertDialog. onCancel clears the shared MainActivity.inputText
 * when the input was shown, before it runs cancelCallback.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.ui.other.MyCheckBox;

public final class InputDialogFragment extends SkinnedDialogFragment {

    public final SpannableStringBuilder titleText;
    public final SpannableStringBuilder messageText;
    public final boolean hasNegativeButton;
    /**
     * A null value falls back to R.string.confirm for the positive button; a null neutral id
     * leaves the neutral button out.
     */
    public final Integer positiveButtonTextId;
    public final Integer neutralButtonTextId;
    public final boolean showInput;
    /**
     * Both limits apply only when showInput is true, and null means no limit is set.
     */
    public final Integer inputMaxLines;
    public final Integer inputMaxLength;
    public final String inputDefaultText;
    public final String dontShowAgainText;

    public final Runnable positiveCallback;
    public final Runnable cancelCallback;
    public final Runnable dismissCallback;

    public final boolean cancelable;

    public final boolean dontShowAgainChecked;

    /**
     * When non-null, this replaces messageText; it is called with an empty string and its result
     * is cast to String.
     */
    public final ValueFunction messageProvider;
    public final ValueFunction checkboxTextProvider;
    public final ValueFunction extraProvider;


    public InputDialogFragment(
            SpannableStringBuilder titleText,
            SpannableStringBuilder messageText,
            boolean hasNegativeButton,
            Integer positiveButtonTextId,
            Integer neutralButtonTextId,
            Runnable positiveCallback,
            Runnable cancelCallback,
            Runnable dismissCallback,
            boolean showInput,
            Integer inputMaxLines,
            Integer inputMaxLength,
            String inputDefaultText,
            ValueFunction messageProvider,
            ValueFunction checkboxTextProvider,
            String dontShowAgainText,
            boolean dontShowAgainChecked,
            ValueFunction extraProvider
    ) {
        super(0);
        this.titleText = titleText;
        this.messageText = messageText;
        this.hasNegativeButton = hasNegativeButton;
        this.positiveButtonTextId = positiveButtonTextId;
        this.neutralButtonTextId = neutralButtonTextId;
        this.positiveCallback = positiveCallback;
        this.cancelCallback = cancelCallback;
        this.dismissCallback = dismissCallback;
        this.showInput = showInput;
        this.inputMaxLines = inputMaxLines;
        this.inputMaxLength = inputMaxLength;
        this.inputDefaultText = inputDefaultText;
        this.messageProvider = messageProvider;
        this.checkboxTextProvider = checkboxTextProvider;
        this.dontShowAgainText = dontShowAgainText;
        this.dontShowAgainChecked = dontShowAgainChecked;
        this.extraProvider = extraProvider;
        // Always true here, so onStart makes every instance cancelable.
        this.cancelable = true;
    }

    @Override
    public final void onStart() {
        super.onStart();
        ((AlertDialog)(getDialog())).setCancelable(cancelable);
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (showInput) {
            MainActivity.inputText = "";
        }
        // The callback is optional; without one, cancelling does nothing beyond the input reset.
        if (cancelCallback != null) {
            cancelCallback.run();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity activity = getActivity();
        // Without an activity there is no context for the builder, so the error is reported and no
        // dialog is returned.
        if (activity == null) {
            Logger2.reportError("Activity cannot be null");
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_alert, null);
        TextView messageTextView = (TextView)(view.findViewById(R.id.alertText));
        if (messageProvider != null) {
            UiHelper.setTextIfChanged(messageTextView, (String)(messageProvider.invoke("")));
        } else {
            UiHelper.setSpannedBuilderText(messageTextView, messageText);
        }
        // A blank title leaves the title view at its layout's default visibility; 0 is
        // View.VISIBLE.
        if (!kotlin.text.StringsKt.isBlank(titleText)) {
            TextView titleTextView = (TextView)(view.findViewById(R.id.titleText));
            titleTextView.setVisibility(0);
            UiHelper.setSpannedBuilderText(titleTextView, titleText);
        }
        // Looked up even when the input stays hidden, because the positive-button handler is
        // always given this EditText.
        EditText editText = (EditText)(view.findViewById(R.id.input));
        if (showInput) {
            if (inputMaxLines != null) {
                editText.setMaxLines((int) inputMaxLines);
            }
            if (inputMaxLength != null) {
                // Replaces any existing filters with a single length cap.
                InputFilter[] filters = new InputFilter[]{
                        new InputFilter.LengthFilter((int) inputMaxLength)
                };
                editText.setFilters(filters);
            }
            editText.setVisibility(0);
            // The filters and the watcher are attached before the default text is set, so that
            // text passes the length filter and reaches the watcher.
            editText.addTextChangedListener(new InputTextWatcher(messageTextView, this, (byte) 0));
            if (inputDefaultText != null) {
                editText.setText(inputDefaultText);
            }
        }
        // The checkbox row appears when either source of checkbox text is given.
        if (checkboxTextProvider != null || dontShowAgainText != null) {
            LinearLayout checkboxLayout = (LinearLayout)(view.findViewById(R.id.dontShowAgainLayout));
            MyCheckBox checkBox = (MyCheckBox)(view.findViewById(R.id.dontShowAgainCheckBox));
            checkboxLayout.setVisibility(0);
            if (dontShowAgainText != null) {
                TextView textView = (TextView)(view.findViewById(R.id.dontShowAgainText));
                UiHelper.setTextIfChanged(textView, dontShowAgainText);
            }
            checkBox.setActivated(true);
            boolean shouldChecked;
            // The stored checked state applies only with dontShowAgainText, so a checkbox that has
            // only a provider starts unchecked.
            if (dontShowAgainText != null) {
                shouldChecked = dontShowAgainChecked;
            } else {
                shouldChecked = false;
            }
            checkBox.setChecked(shouldChecked);
            checkBox.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, (byte) 3));
            checkboxLayout.setOnClickListener(new CheckBoxClickListener(checkBox, 0));
        }
        builder.setView(view);
        int textResId = ((positiveButtonTextId != null) ? (int) positiveButtonTextId : R.string.confirm);
        builder.setPositiveButton(textResId, new ConfirmClickHandler(this, editText, (byte) 0));
        if (hasNegativeButton) {
            // The negative and neutral buttons share one listener class, told apart by kind 0 and
            // kind 1.
            DialogInterface.OnClickListener cancelListener = new InputDialogButtonListener(this, (byte) 0);
            builder.setNegativeButton(android.R.string.cancel, cancelListener);
        }
        if (neutralButtonTextId != null) {
            int neutralTextId = neutralButtonTextId;
            InputDialogButtonListener neutralListener = new InputDialogButtonListener(this, (byte) 1);
            builder.setNeutralButton(neutralTextId, neutralListener);
        }
        AlertDialog dialog = builder.create();
        if (dialog == null) {
            Logger2.reportError("Activity cannot be null");
        }
        return dialog;
    }
}
