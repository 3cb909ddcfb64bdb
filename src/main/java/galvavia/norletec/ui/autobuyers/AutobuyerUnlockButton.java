/*
 * Builds an autobuyer unlock card: a bold two-line title pinned to the top, an auto-sized
 * description centered, and an outlined pill with a lock icon and the unlock label pinned to the
 * bottom. setAffordable ties the card's activated state, colors and pill visibility together, and
 * the constructor ends by calling it with false, so the pill starts hidden. setUnlockDisplay
 * replaces both texts. The shorter constructors reach the three-argument one through a mask
 * constructor that may drop the attribute set.
 */
package galvavia.norletec.ui.autobuyers;

import galvavia.norletec.R;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ColorIds;
import unnamed.ColorResources;
import unnamed.DimensionIds;
import unnamed.DrawableIds;
import unnamed.StringIds;
import androidx.core.widget.TextViewCompat;
import unnamed.TouchListener;
import unnamed.UiUtils;

public final class AutobuyerUnlockButton extends FrameLayout {
	public final LinearLayout buttonLayout;
	public final AppCompatTextView titleView;
	public  final AppCompatTextView descriptionView;

	public AutobuyerUnlockButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		AppCompatTextView text = new AppCompatTextView(context);
		text.setGravity(17);
		text.setMaxLines(2);
		text.setEllipsize(TextUtils.TruncateAt.END);
		text.setTypeface(text.getTypeface(), 1);
		text.setTextColor(context.getColor(ColorIds.AUTOBUYERS_TEXT));
		text.setTextSize(2, 12.0f);
		this.titleView = text;
		// The title slot is fixed at two lines measured at 12sp before autosizing is turned on; a
		// 16px line, for example, gives a 32px slot, so the top block keeps its height whatever
		// size autosizing picks.
		int titleHeight = text.getLineHeight() * 2;
		AppCompatTextView text2 = new AppCompatTextView(context);
		text2.setGravity(17);
		text2.setMaxLines(3);
		text2.setEllipsize(TextUtils.TruncateAt.END);
		text2.setTextColor(context.getColor(ColorIds.AUTOBUYERS_TEXT));
		// Uniform autosize from 8 to 12 in steps of 1, unit 2 being sp, so up to three description
		// lines can shrink to fit.
		TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(text2, 8, 12, 1, 2);
		this.descriptionView = text2;
		ImageView imageView = new ImageView(context);
		imageView.setImageResource(R.drawable.ic_lock_open);
		imageView.setImageTintList(ColorResources.getColorStateList(context, ColorIds.INFINITY_BORDER));
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		AppCompatTextView text3 = new AppCompatTextView(context);
		text3.setText(context.getString(R.string.unlock));
		text3.setMaxLines(1);
		text3.setEllipsize(TextUtils.TruncateAt.END);
		text3.setTypeface(text3.getTypeface(), 1);
		text3.setTextSize(2, 11.0f);
		text3.setTextColor(context.getColor(ColorIds.INFINITY_BORDER));
		LinearLayout linearLayout = new LinearLayout(context);
		linearLayout.setOrientation(0);
		linearLayout.setGravity(16);
		linearLayout.setPadding(UiUtils.dpToPx(context, 30), UiUtils.dpToPx(context, 10), UiUtils.dpToPx(context, 30), UiUtils.dpToPx(context, 10));
		GradientDrawable drawable = new GradientDrawable();
		// Shape 0 is a rectangle with a transparent fill, so only the rounded stroke is drawn.
		drawable.setShape(0);
		drawable.setCornerRadius(UiUtils.dpToPx(context, 6));
		drawable.setColor(0);
		Resources resources = getResources();
		float density = resources.getDisplayMetrics().density;
		// The stroke is one dp rounded to whole pixels and never under 1: density 2.625 gives
		// (int) 3.125 = 3, and 0.75 gives (int) 1.25 = 1.
		int strokeWidth = (int) (density + 0.5f);
		if (strokeWidth < 1) {
			strokeWidth = 1;
		}
		drawable.setStroke(strokeWidth, context.getColor(ColorIds.INFINITY_BORDER));
		linearLayout.setBackground(drawable);
		// The pill ignores touches, so taps fall through to the clickable card.
		linearLayout.setClickable(false);
		linearLayout.setFocusable(false);
		ViewGroup.MarginLayoutParams iconParams = new FrameLayout.LayoutParams(UiUtils.dpToPx(context, 12), UiUtils.dpToPx(context, 12));
		iconParams.setMarginEnd(UiUtils.dpToPx(context, 4));
		linearLayout.addView(imageView, iconParams);
		linearLayout.addView(text3, new FrameLayout.LayoutParams(-2, -2));
		this.buttonLayout = linearLayout;
		Resources resources2 = getResources();
		int sidePadding = resources2.getDimensionPixelSize(DimensionIds.autobuyer_card_padding_side);
		Resources resources3 = getResources();
		int verticalPadding = resources3.getDimensionPixelSize(DimensionIds.autobuyer_card_padding_vertical);
		// Gravity 49 is top and horizontal center; 17 below centers the description, and 81 pins
		// the pill to the bottom center.
		FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(-1, titleHeight, 49);
		titleParams.topMargin = verticalPadding;
		titleParams.setMarginStart(sidePadding);
		titleParams.setMarginEnd(sidePadding);
		addView(this.titleView, titleParams);
		TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.titleView, 8, 12, 1, 2);
		ViewGroup.MarginLayoutParams descParams = new FrameLayout.LayoutParams(-1, -2, 17);
		descParams.setMarginStart(sidePadding);
		descParams.setMarginEnd(sidePadding);
		addView(this.descriptionView, descParams);
		FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(-2, -2, 81);
		buttonParams.bottomMargin = verticalPadding;
		buttonParams.setMarginStart(sidePadding);
		buttonParams.setMarginEnd(sidePadding);
		addView(this.buttonLayout, buttonParams);
		setClickable(true);
		setOnTouchListener(new TouchListener(this, 0));
		setAffordable(false);
	}

	/**
	 * True means activated, active fill, the unlock color as border and the pill VISIBLE (0);
	 * false means not activated, base fill and border, and the pill GONE (8).
	 */
	public final void setAffordable(boolean affordable) {
		setActivated(affordable);
		UiUtils.setCardColors(this, affordable ? ColorIds.AUTOBUYER_CARD_FILL_ACTIVE : ColorIds.AUTOBUYER_CARD_FILL, affordable ? ColorIds.INFINITY_BORDER : ColorIds.AUTOBUYER_CARD_BORDER);
		int visibility = affordable ? 0 : 8;
		buttonLayout.setVisibility(visibility);
	}

	public final void setUnlockDisplay(String title, String description) {
		// getClass() throws on a null argument before either view changes, so the two texts are
		// updated together or not at all.
		title.getClass();
		description.getClass();
		titleView.setText(title);
		descriptionView.setText(description);
	}

	/**
	 * Mask 4 has bit 2 clear (4 & 2 = 0), so the given attributes are kept.
	 */
	public AutobuyerUnlockButton(Context context, AttributeSet attrs) {
		this(context, attrs, 4, 0);
	}

	/**
	 * Mask 6 has bit 2 set (6 & 2 = 2), so the attribute set is null either way.
	 */
	public AutobuyerUnlockButton(Context context) {
		this(context, null, 6, 0);
		context.getClass();
	}

	// Bit 2 of the mask drops the attribute set; the style is always 0
	public AutobuyerUnlockButton(Context context, AttributeSet attrs, int defaultsMask, int marker) {
		this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
	}
}
