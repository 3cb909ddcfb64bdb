package unnamed;

import galvavia.norletec.R;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import galvavia.norletec.MainActivity;
import galvavia.norletec.ui.other.MyCheckBox;

public final class TextInputDialog extends BaseDialogFragment {

	public final SpannableStringBuilder title;
	public final SpannableStringBuilder message;
	public final boolean showNegative;
	public final Integer positiveTextRes;
	public final Integer neutralTextRes;
	public final Runnable onPositiveClick;
	public final Runnable onCancelClick;
	public final Runnable onNeutralClick;

	public final boolean hasInput;
	public final Integer inputMaxLines;
	public final Integer inputMaxLength;
	public final String inputText;
	public final ValueFunction inputTextProvider;

	public final boolean cancelable;
	public final ValueFunction dontShowAgainCallback;
	public final String dontShowAgainText;
	public final boolean dontShowAgainChecked;

	public final ValueFunction extraTextProvider;

	public TextInputDialog(
			SpannableStringBuilder title, SpannableStringBuilder message, boolean showNegative,
			Integer positiveTextRes, Integer neutralTextRes,
			Runnable onPositiveClick,
			Runnable onCancelClick,
			Runnable onNeutralClick,
			boolean hasInput, Integer inputMaxLines, Integer inputMaxLength, String inputText,
			ValueFunction inputTextProvider,
			ValueFunction dontShowAgainCallback,
			String dontShowAgainText,
			boolean dontShowAgainChecked,
			ValueFunction extraTextProvider
	) {
		super(0);
		this.title = title;
		this.message = message;
		this.showNegative = showNegative;
		this.positiveTextRes = positiveTextRes;
		this.neutralTextRes = neutralTextRes;
		this.onPositiveClick = onPositiveClick;
		this.onCancelClick = onCancelClick;
		this.onNeutralClick = onNeutralClick;
		this.hasInput = hasInput;
		this.inputMaxLines = inputMaxLines;
		this.inputMaxLength = inputMaxLength;
		this.inputText = inputText;
		this.inputTextProvider = inputTextProvider;
		// This is fixed to true here. onStart applies it to the dialog.
		this.cancelable = true;
		this.dontShowAgainCallback = dontShowAgainCallback;
		this.dontShowAgainText = dontShowAgainText;
		this.dontShowAgainChecked = dontShowAgainChecked;
		this.extraTextProvider = extraTextProvider;
	}

	@Override
	public void onStart() {
		super.onStart();
		((AlertDialog) getDialog()).setCancelable(cancelable);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Activity activity = getActivity();
		if (activity != null) {
			var builder = new AlertDialog.Builder(activity);

			var view = activity.getLayoutInflater().inflate(ResourceIds4.dialog_alert, null);

			var alertText = (TextView) view.findViewById(ViewIds.alertText);
			// A provider, when one is set, supplies the body text in place of message.
			if (inputTextProvider != null) {
				UiHelper.setTextIfChanged(alertText, (String) inputTextProvider.invoke(""));
			} else {
				UiHelper.setSpannedBuilderText(alertText, message);
			}

			// The title view is made visible only for a non-blank title. Otherwise the layout's
			// own visibility stays.
			if (!CharSequenceUtils.isBlank(title)) {
				var titleText = (TextView) view.findViewById(R.id.titleText);
				titleText.setVisibility(View.VISIBLE);
				titleText.setText(title);
			}

			var input = (EditText) view.findViewById(ViewIds.input);
			if (hasInput) {
				if (inputMaxLines != null) input.setMaxLines(inputMaxLines);
				if (inputMaxLength != null) input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputMaxLength)});
				input.setVisibility(View.VISIBLE);
				// The watcher is attached before the initial text is set, so setting inputText
				// also notifies it.
				input.addTextChangedListener(new InputWatcher(0, alertText, this));
				if (inputText != null) {
					input.setText(inputText);
				}
			}

			// Either the callback or the text alone is enough to reveal the checkbox row.
			if (dontShowAgainCallback != null || dontShowAgainText != null) {
				var checkboxLayout = (LinearLayout) view.findViewById(ViewIds.dontShowAgainLayout);
				var checkbox = (MyCheckBox) view.findViewById(ViewIds.dontShowAgainCheckBox);

				checkboxLayout.setVisibility(View.VISIBLE);
				if (dontShowAgainText != null) {
					UiHelper.setTextIfChanged((TextView) view.findViewById(ViewIds.dontShowAgainText), dontShowAgainText);
				}
				checkbox.setActivated(true);
				// The box starts checked only when text is supplied as well. A row shown for the
				// callback alone always starts unchecked.
				checkbox.setChecked(dontShowAgainText != null && dontShowAgainChecked);

				checkbox.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, (byte) 3));
				// The whole row gets a click listener built around the checkbox, not only the box
				// itself.
				checkboxLayout.setOnClickListener(new CheckBoxClickListener(checkbox, 0));
			}

			builder.setView(view);

			// The input view is passed even when hasInput is false, because it is looked up in
			// every case. Without a resource, the confirm string labels the button.
			builder.setPositiveButton(positiveTextRes != null ? positiveTextRes.intValue() : StringResourceIds.confirm,
					new DialogClickListener(this, input, (byte) 0)
			);

			if (showNegative) {
				builder.setNegativeButton(android.R.string.cancel, new DialogButtonListener(this, 0));
			}

			if (neutralTextRes != null) {
				int neutralRes = neutralTextRes;
				var neutralListener = new DialogButtonListener(this, 1);
				builder.setNeutralButton(neutralRes, neutralListener);
			}

			var result = builder.create();
			if (result != null) return result;
		}
		// This is reached when there is no Activity or when builder.create returns null.
		ExceptionThrower.throwIllegalStateMessage("Activity cannot be null");
		return null;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// Only dialogs that showed an input field reset the shared text. The cancel callback runs
		// afterwards in either case, if one is set.
		if (hasInput) MainActivity.inputText = "";
		if (onCancelClick != null) onCancelClick.run();
	}
}
