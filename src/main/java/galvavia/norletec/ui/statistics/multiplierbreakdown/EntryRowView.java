/*
 * Builds one horizontal row of four text views (a swatch, a fixed-width percent column, a
 * stretching name and a chevron glyph) on a rounded, stroked background drawable. The constructor
 * derives its colours from the theme, then styles the container and adds the children in that
 * order. Every fill change goes through setBackgroundFill, which keeps fillColor equal to the
 * drawable's colour. The static update callbacks blend the fill using the animator's float
 * fraction, and detaching cancels any animator and restores the resting fill.
 */
package galvavia.norletec.ui.statistics.multiplierbreakdown;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import unnamed.TooltipWindow;
import unnamed.DimensionUtils;
import unnamed.EntryColor;
import unnamed.SpannableBuilder;
import unnamed.ColorUtil;

/**
 * One row of the multiplier-breakdown list: swatch, percent, name and chevron.
 */
public final class EntryRowView extends LinearLayout {
	public static final int STABILITY = 0;
	public EntryColor entry;
	public boolean pressed;
	public boolean highlighted;
	/** Running hover-fill animator, if any. */
	public ValueAnimator animator;
	public final SpannableBuilder theme;
	public final TextView swatch;
	public final TextView percent;
	public final TextView name;
	public final TextView chevron;
	/** Row background; its fill colour is animated on press. */
	public final GradientDrawable background;
	/**
	 * Starts equal to the stroke colour given to background; assigning this field alone does not
	 * restyle the drawable.
	 */
	public int strokeColor;
	public final int highlightColor;
	/**
	 * Same accent RGB with zero alpha, so the resting fill is invisible yet shares its hue with
	 * the highlight.
	 */
	public final int baseColor;
	/** Current fill colour of {@link #background}. */
	public int fillColor;
	public final GradientDrawable activeAvatarBackground;
	public boolean initialized;
	/** Whether the row's entry has a breakdown below it; MultiplierBreakdownPanelView shows the chevron then. */
	public boolean expandable;
	/** Whether that breakdown is open; the panel turns the chevron down then. */
	public boolean expanded;

	public EntryRowView(final SpannableBuilder theme) {
		super(theme.context);
		final TooltipWindow fonts = theme.fonts;
		this.theme = theme;
		swatch = new TextView(getContext());
		percent = new TextView(getContext());
		name = new TextView(getContext());
		chevron = new TextView(getContext());
		background = new GradientDrawable();
		background.setShape(GradientDrawable.RECTANGLE);
		background.setCornerRadius(DimensionUtils.cornerRadius(theme.toPx(3f)));
		background.setStroke(theme.toPxInt(1), theme.mainTextColor);
		background.setColor(Color.TRANSPARENT);
		strokeColor = theme.mainTextColor;

		final int accentColor = theme.accentTabColor;
		highlightColor = ColorUtil.withAlpha(accentColor, 0x59); // ~35 % press fill
		baseColor = ColorUtil.withAlpha(accentColor, 0x00);
		fillColor = baseColor;

		activeAvatarBackground = new GradientDrawable();
		activeAvatarBackground.setShape(GradientDrawable.RECTANGLE);
		activeAvatarBackground.setCornerRadius(DimensionUtils.cornerRadius(theme.toPx(3f)));
		final int strokePad = (int) theme.toPx(0.5f);
		// Half a dp truncates to 0 px at density 1, so the stroke width is clamped to at least 1
		// px to keep the border visible.
		activeAvatarBackground.setStroke(strokePad > 1 ? strokePad : 1, ColorUtil.withAlpha(theme.mainTextColor, 0x99));

		initialized = true;
		layoutAll();
		initRowView(fonts);
	}

	private void layoutAll() {
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		final int padX = theme.toPxInt(6);
		final int padY = theme.toPxInt(4);
		setPadding(padX, padY, padX, padY);
		// This is the same drawable that setBackgroundFill mutates, so colour changes show without
		// calling setBackground again.
		setBackground(background);
		// Clickable and focusable so the row takes touches and focus.
		setClickable(true);
		setFocusable(true);
	}

	private void initRowView(final TooltipWindow fonts) {
		final int swatchSize = theme.toPxInt(18);
		final LayoutParams swatchP = new LayoutParams(swatchSize, swatchSize);
		swatchP.setMarginEnd(theme.toPxInt(6));
		swatch.setLayoutParams(swatchP);
		swatch.setGravity(Gravity.CENTER);
		swatch.setTypeface(fonts.bodyTypeface);
		swatch.setPadding(theme.toPxInt(1), 0, theme.toPxInt(1), 0);
		swatch.setIncludeFontPadding(false);
		swatch.setMaxLines(1);
		final int minSize = (int) theme.toPx(5.5f);
		final int step = (int) theme.toPx(0.5f);
		// The last argument 0 is TypedValue.COMPLEX_UNIT_PX, so min, max and step are pixel
		// values. Min and step are clamped to 1 because autosizing rejects a step of 0, which is
		// what 0.5 dp truncates to at density 1.
		TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
			swatch,
			minSize < 1 ? 1 : minSize,
			theme.toPxInt(11),
			step < 1 ? 1 : step,
			0
		);
		swatch.setBackground(activeAvatarBackground);
		addView(swatch);

		percent.setTypeface(fonts.monoTypeface);
		percent.setTextColor(theme.mainTextColor);
		percent.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
		percent.setMaxLines(1);
		// The unit 2 is TypedValue.COMPLEX_UNIT_SP, giving 9 to 12 sp in 1 sp steps.
		TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(percent, 9, 12, 1, 2);
		// Size the percent column to the widest value it can show.
		final TextView probe = new TextView(getContext());
		probe.setTypeface(fonts.monoTypeface);
		// The probe is measured at the 12 sp upper bound, so the column fits the text at its
		// largest autosize.
		probe.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
		probe.setText("-100.0%");
		probe.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		// Adds 2 dp of slack; a fixed width makes every row's name start at the same x.
		final int pctWidth = theme.toPxInt(2) + probe.getMeasuredWidth();
		final LayoutParams pctP = new LayoutParams(pctWidth, LayoutParams.WRAP_CONTENT);
		pctP.setMarginEnd(theme.toPxInt(6));
		percent.setLayoutParams(pctP);
		addView(percent);

		name.setTypeface(fonts.bodyTypeface);
		name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
		name.setTextColor(theme.mainTextColor);
		// Zero width with weight 1 lets the name take whatever space the fixed-width columns
		// leave.
		name.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
		addView(name);

		chevron.setTypeface(fonts.iconTypeface);
		chevron.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
		chevron.setTextColor(theme.mainTextColor);
		chevron.setGravity(Gravity.CENTER);
		// The glyph only renders correctly with the icon typeface set above.
		chevron.setText("\uf054");
		final LayoutParams chP = new LayoutParams(theme.toPxInt(20), LayoutParams.WRAP_CONTENT);
		chP.setMarginStart(theme.toPxInt(4));
		chevron.setLayoutParams(chP);
		addView(chevron);
	}

	/** Animator update that fades the fill from the highlight colour to the resting colour. */
	public static final void fadeOutUpdate(EntryRowView view, ValueAnimator animator) {
		final int from = view.highlightColor;
		final int to = view.baseColor;
		final Object animatedValue = animator.getAnimatedValue();
		// The animated value is cast to Float, so the animator must produce floats or this throws
		// ClassCastException.
		view.setBackgroundFill(ColorUtil.blend(from, (Float) animatedValue, to));
	}

	/** Animator update that fades the fill from {@code from} to the highlight colour. */
	public static final void fadeInUpdate(EntryRowView view, int from, ValueAnimator animator) {
		final int to = view.highlightColor;
		final Object animatedValue = animator.getAnimatedValue();
		view.setBackgroundFill(ColorUtil.blend(from, (Float) animatedValue, to));
	}

	private void setBackgroundFill(int color) {
		// Stored separately because the current fill is not read back from the drawable here.
		fillColor = color;
		background.setColor(color);
	}

	public final TextView getChevron() {
		return chevron;
	}

	public final TextView getName() {
		return name;
	}

	public final TextView getPercent() {
		return percent;
	}

	public final TextView getSwatch() {
		return swatch;
	}

	@Override
	public final void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		final ValueAnimator prev = animator;
		if (prev != null) {
			// Cancelling stops update callbacks from recolouring the row after it has left the
			// window.
			prev.cancel();
		}
		animator = null;
		// Resets to the resting colour, so a reattached row does not keep a half-faded highlight.
		setBackgroundFill(baseColor);
	}
}
