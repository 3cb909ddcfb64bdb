/*
 * Builds a vertical autobuyer card: a row holding a checkbox and a one-line name, with a mode
 * button beneath that stays hidden until mode text is set. Checkbox changes, clicks on the chip
 * and on the mode button, and touches are all routed to helper listener objects that are given
 * this chip. refreshAppearance turns the checkbox's checked and activated flags into fill, border
 * and alpha targets for an animation helper. setName and setModeText do nothing for an equal value
 * and request a new layout otherwise, while onToggle and onModeToggle are callback slots set and
 * read from outside.
 */
package galvavia.norletec.ui.autobuyers;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import galvavia.norletec.ui.other.MyCheckBox;

import unnamed.AnimationHost;
import unnamed.CheckedChangeDispatcher;
import unnamed.ColorIds;
import unnamed.ColorResources;
import unnamed.ValueFunction;
import unnamed.DrawableIds;
import unnamed.ThemeUtils;
import unnamed.MathUtil;
import unnamed.ValueSupplier3;
import unnamed.SwitchCallback;
import unnamed.ToggleChipClickListener;
import unnamed.TouchListener;
import unnamed.UiUtils;
import unnamed.ColorUtil;

public final class AutobuyerToggleChip extends LinearLayout {
	public static final int STABLE = 0;
	public  final MyCheckBox checkbox;
	public final AppCompatTextView nameText;
	public final AppCompatButton modeButton;
	public ValueFunction onToggle;
	public ValueSupplier3 onModeToggle;
	public String modeText;

		public AutobuyerToggleChip(Context context) {
		
		super(context);
		MyCheckBox box = new MyCheckBox(context);
		box.setButtonTintList(ColorResources.getColorStateList(context, ColorIds.custom_checkbox_tint));
		// The checkbox takes neither clicks nor focus, so a tap on it is not consumed there and
		// the chip's own click listener handles the whole card.
		box.setClickable(false);
		box.setFocusable(false);
		this.checkbox = box;
		AppCompatTextView text = new AppCompatTextView(context);
		text.setTextColor(context.getColor(ColorIds.AUTOBUYERS_TEXT));
		// Unit 2 is scaled pixels (sp); a long name ends in an ellipsis on a single line.
		text.setTextSize(2, 11.0f);
		text.setMaxLines(1);
		text.setEllipsize(TextUtils.TruncateAt.END);
		this.nameText = text;
		AppCompatButton button = new AppCompatButton(context);
		button.setBackgroundResource(galvavia.norletec.R.drawable.button_autobuyer_selector);
		button.setTextColor(ColorResources.getColorStateList(context, ColorIds.autobuyer_mode_button_text));
		button.setTextSize(2, 10.0f);
		button.setTypeface(button.getTypeface(), 1);
		button.setAllCaps(false);
		button.setGravity(17);
		button.setMaxLines(1);
		button.setEllipsize(TextUtils.TruncateAt.END);
		// Both the text view's and the view's minimum widths are cleared so a short mode label can
		// make the button narrower than a default button.
		button.setMinWidth(0);
		button.setMinimumWidth(0);
		button.setMinHeight(UiUtils.dpToPx(context, 24));
		button.setMinimumHeight(UiUtils.dpToPx(context, 24));
		button.setPadding(UiUtils.dpToPx(context, 4), UiUtils.dpToPx(context, 3), UiUtils.dpToPx(context, 4), UiUtils.dpToPx(context, 3));
		// Visibility 8 is GONE, so the button takes no space until setModeText gives it text.
		button.setVisibility(8);
		this.modeButton = button;
		setOrientation(1);
		setPadding(UiUtils.dpToPx(context, 6), UiUtils.dpToPx(context, 4), UiUtils.dpToPx(context, 6), UiUtils.dpToPx(context, 4));
		LinearLayout row = new LinearLayout(context);
		row.setOrientation(0);
		row.setGravity(16);
		row.addView(this.checkbox, new LinearLayout.LayoutParams(-2, -2));
		LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(-2, -2);
		nameParams.setMarginStart(UiUtils.dpToPx(context, 3));
		row.addView(this.nameText, nameParams);
		addView(row, new LinearLayout.LayoutParams(-1, -2));
		LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(-1, -2);
		buttonParams.topMargin = UiUtils.dpToPx(context, 3);
		addView(this.modeButton, buttonParams);
			checkbox.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, (byte) 2));
		modeButton.setOnClickListener(new ToggleChipClickListener(this, 0));
		setOnClickListener(new ToggleChipClickListener(this, 1));
		setOnTouchListener(new TouchListener(this, 0));
		checkbox.setBounceTarget(this);
		checkbox.setBouncePressedScale(0.97f);
		// Run last so the first colors match the checkbox's starting state once all children and
		// listeners exist.
		refreshAppearance();
	}

	public final void refreshAppearance() {
		MyCheckBox box = checkbox;
		boolean checked = box.isChecked();
		boolean activated = box.isActivated();
		Context context = getContext();
		int fill = context.getColor(checked ? ColorIds.AUTOBUYER_CARD_FILL_ACTIVE : ColorIds.AUTOBUYER_CARD_FILL);
		// The alpha argument is round(255 × 0.2) = 51.
		int border = ColorUtil.withAlpha(context.getColor(checked ? ColorIds.AUTOBUYER_CARD_BORDER_ACTIVE : ColorIds.AUTOBUYER_CARD_BORDER),
			MathUtil.roundFloatToInt(255 * 0.2f));
		// A card that is not activated fades to 75% opacity; the checked flag only changes the
		// colors.
		float alpha = activated ? 1.0f : 0.75f;
		UiUtils.animateCardState(this, new AnimationHost(checked, activated), fill, border, alpha,
			new SwitchCallback((Object) this, 1));
	}

	public final MyCheckBox getCheckbox() {
		return checkbox;
	}

	public final AppCompatButton getModeButton() {
		return modeButton;
	}

	public final String getModeText() {
		return modeText;
	}

	/**
	 * No name is stored separately; the text view is the source.
	 */
	public final String getName() {
		return nameText.getText().toString();
	}

	public final ValueSupplier3 getOnModeToggle() {
		return onModeToggle;
	}

	public final ValueFunction getOnToggle() {
		return onToggle;
	}

	/**
	 * Null hides the button but keeps its last text: "Max" then null leaves "Max" on a GONE
	 * button, and a later "Max" just shows it again, because the text check finds it equal and
	 * skips setText.
	 */
	public final void setModeText(String text) {
		if (ThemeUtils.areEqual(this.modeText, text)) {
			return;
		}
		this.modeText = text;
		AppCompatButton button = this.modeButton;
		button.setVisibility(text != null ? 0 : 8);
		if (text != null) {
			CharSequence current = button.getText();
			// Spannable text is always replaced so styling is reset
			if (current instanceof Spannable || !ThemeUtils.areEqual(current.toString(), text)) {
				button.setText(text);
			}
		}
		// Showing or hiding the button changes the card's height, so layout is requested even when
		// only the text changed.
		requestLayout();
	}

	public final void setName(String name) {
		AppCompatTextView text = this.nameText;
		// Compared with the shown text rather than a field, so repeating the current name skips
		// both setText and the layout pass.
		if (ThemeUtils.areEqual(text.getText().toString(), name)) {
			return;
		}
		text.setText(name);
		requestLayout();
	}

	public final void setOnModeToggle(ValueSupplier3 onModeToggle) {
		this.onModeToggle = onModeToggle;
	}

	public final void setOnToggle(ValueFunction onToggle) {
		this.onToggle = onToggle;
	}
}
