/*
 * Builds a two-part header in code. The top row holds a checkbox, a bold title and a spacer; the
 * interval line sits below it. The constructor reads the view's styled attributes for the title,
 * optional view ids and the two interval flags, then builds the row and line and configures title
 * autosizing. The interval line's visibility always comes from reservesIntervalLine and
 * showsInterval through updateIntervalVisibility, which both setters call only when a value really
 * changes. Attaching to a parent that is a View installs listeners tied to that parent. Each
 * measure pass sizes the spacer to the checkbox.
 */
package galvavia.norletec.ui.autobuyers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;

import galvavia.norletec.ui.other.MyCheckBox;

import unnamed.ActionInvoker;
import unnamed.ColorResources;
import unnamed.CommonUtils;
import unnamed.DimensionIds;
import unnamed.HeaderClickListener;
import unnamed.ResourceIds3;
import unnamed.TabLayoutStyleables;
import androidx.core.widget.TextViewCompat;
import unnamed.TouchListener;

public final class AutobuyerBoxHeader extends LinearLayout {
   public static final int STABLE = 0;

   public final MyCheckBox checkBox;
   public boolean reservesIntervalLine;
   /**
    * Read once from the headerReservesIntervalLine attribute (default true); when it is false,
    * setReservesIntervalLine ignores every call, so the interval line stays GONE for the life of
    * the view.
    */
   public final boolean reservesIntervalLineConfig;
   public boolean showsInterval;
   public final Space spacer;
   public final AppCompatTextView titleLabel;
   public final AppCompatTextView intervalLabel;

   /** The value MultiClickListener 0 reads before it hides the keyboard; it does not use it. */
   // Not told in this repository: what this value stands for.
   public static final int DEFAULT_INT = 0;

   /** Run when the header's help is asked for (MultiClickListener 0, after it hides the keyboard). */
   // Not told in this repository: which view gives the header a help action; none sets it.
   public kotlin.jvm.functions.Function0 onHelpClick;

   public AutobuyerBoxHeader(Context context) {
      this(context, (AttributeSet) null, 6, 0);
   }

   public AutobuyerBoxHeader(Context context, AttributeSet attributeSet) {
      // Mask 4 leaves bit 2 clear, so the given attribute set reaches the main constructor, unlike
      // the one-argument form whose mask 6 drops it.
      this(context, attributeSet, 4, 0);
   }

   // Default-argument constructor: bit 2 of the mask drops the attribute set, the style attribute is always 0.
   public AutobuyerBoxHeader(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
      this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
   }

   public AutobuyerBoxHeader(Context context, AttributeSet attributeSet, int styleRes) {
      super(context, attributeSet, styleRes);
      MyCheckBox checkBox = new MyCheckBox(context);
      ColorStateList tint = ColorResources.getColorStateList(context, ResourceIds3.custom_checkbox_tint);
      checkBox.setButtonTintList(tint);
      // With the checkbox neither clickable nor focusable, touches on it are not consumed there
      // and reach this header, whose own click listener is installed at the end of the
      // constructor.
      checkBox.setClickable(false);
      checkBox.setFocusable(false);
      this.checkBox = checkBox;

      AppCompatTextView titleLabel = new AppCompatTextView(context);
      // 17 is Gravity.CENTER, 1 in setTypeface is Typeface.BOLD and unit 2 is
      // TypedValue.COMPLEX_UNIT_SP.
      titleLabel.setGravity(17);
      titleLabel.setMaxLines(2);
      titleLabel.setEllipsize(TextUtils.TruncateAt.END);
      titleLabel.setIncludeFontPadding(false);
      titleLabel.setTypeface(titleLabel.getTypeface(), 1);
      titleLabel.setTextColor(context.getColor(ResourceIds3.AUTOBUYERS_TEXT));
      titleLabel.setTextSize(2, 12f);
      this.titleLabel = titleLabel;

      AppCompatTextView intervalLabel = new AppCompatTextView(context);
      intervalLabel.setGravity(17);
      intervalLabel.setMaxLines(1);
      intervalLabel.setEllipsize(TextUtils.TruncateAt.END);
      intervalLabel.setIncludeFontPadding(false);
      // The OpenType "tnum" feature gives every digit the same advance width, so the interval text
      // keeps its width as the digits change.
      intervalLabel.setFontFeatureSettings("tnum");
      intervalLabel.setTextColor(context.getColor(ResourceIds3.AUTOBUYER_SECONDARY_TEXT));
      intervalLabel.setTextSize(2, 10f);
      this.intervalLabel = intervalLabel;

      Space spacer = new Space(context);
      this.spacer = spacer;

      // Set before the attributes are read so that the visibility update inside setShowsInterval
      // runs with a defined value; it is replaced by the configured value a few lines later.
      this.reservesIntervalLine = true;

      this.setOrientation(VERTICAL);

      TypedArray ta = context.obtainStyledAttributes(attributeSet, TabLayoutStyleables.AutobuyerBoxHeader);

      this.titleLabel.setText(ta.getString(TabLayoutStyleables.AutobuyerBoxHeader_headerTitle));

      // -1 marks an attribute that was not given; the ids are applied only after the TypedArray is
      // recycled, and only when present.
      int headerCheckboxId = ta.getResourceId(TabLayoutStyleables.AutobuyerBoxHeader_headerCheckboxId, -1);
      int headerIntervalId = ta.getResourceId(TabLayoutStyleables.AutobuyerBoxHeader_headerIntervalId, -1);

      this.setShowsInterval(ta.getBoolean(TabLayoutStyleables.AutobuyerBoxHeader_headerShowsInterval, false));

      this.reservesIntervalLineConfig = ta.getBoolean(TabLayoutStyleables.AutobuyerBoxHeader_headerReservesIntervalLine, true);
      this.reservesIntervalLine = this.reservesIntervalLineConfig;

      // Every attribute read must come before recycle, because the TypedArray may not be used
      // afterwards.
      ta.recycle();

      if (headerCheckboxId != -1) {
         this.checkBox.setId(headerCheckboxId);
      }
      if (headerIntervalId != -1) {
         this.intervalLabel.setId(headerIntervalId);
      }

      // The row is always two title lines tall, taken from the 12sp line height before autosizing,
      // so headers with one-line and two-line titles keep the same height.
      int titleLineHeight = this.titleLabel.getLineHeight();
      int titleHeight = titleLineHeight * 2;
      int checkboxTitleSpacing = this.getResources().getDimensionPixelSize(DimensionIds.autobuyer_is_active_space_between);

      LinearLayout headerRow = new LinearLayout(context);
      headerRow.setOrientation(HORIZONTAL);
      headerRow.setGravity(Gravity.CENTER_VERTICAL);
      headerRow.addView(this.checkBox, new LinearLayout.LayoutParams(-2, -2));
      // Zero width with weight 1 lets the title take whatever row width the checkbox, the spacer
      // and the two margins leave.
      LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, -1, 1f);
      titleParams.setMarginStart(checkboxTitleSpacing);
      titleParams.setMarginEnd(checkboxTitleSpacing);
      headerRow.addView(this.titleLabel, titleParams);
      // The spacer starts at zero width; onMeasure gives it the checkbox's measured width.
      headerRow.addView(this.spacer, new LinearLayout.LayoutParams(0, -2));
      this.addView(headerRow, new LinearLayout.LayoutParams(-1, titleHeight));

      // The interval line is exactly one line of its own text tall, below a fixed top margin.
      LinearLayout.LayoutParams intervalParams = new LinearLayout.LayoutParams(-1, this.intervalLabel.getLineHeight());
      intervalParams.topMargin = this.getResources().getDimensionPixelSize(DimensionIds.autobuyer_header_line_spacing);
      this.addView(this.intervalLabel, intervalParams);

      // Autosize bounds in pixels: the title may shrink to 70% of 12sp, e.g. 36px becomes a
      // minimum of about 25px, in 1px steps; the final 0 is TypedValue.COMPLEX_UNIT_PX.
      float textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, this.getResources().getDisplayMetrics());
      float minSizePx = textSizePx * 0.7f;
      int minSize = CommonUtils.roundFloatToInt(minSizePx);
      if (minSize < 1) {
         minSize = 1;
      }
      int maxSize = CommonUtils.roundFloatToInt(textSizePx);
      if (maxSize < 2) {
         maxSize = 2;
      }
      TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.titleLabel, minSize, maxSize, 1, 0);

      // Reapplies visibility now that reservesIntervalLine holds its configured value and not the
      // placeholder true.
      this.updateIntervalVisibility();

      this.setClickable(true);
      this.setOnClickListener(new HeaderClickListener(0, context, this));
   }

   public final AppCompatTextView getIntervalLabel() {
      return this.intervalLabel;
   }

   public final boolean getShowsInterval() {
      return this.showsInterval;
   }

   public final AppCompatTextView getTitleLabel() {
      return this.titleLabel;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      View rootView = null;
      android.view.ViewParent parent = this.getParent();
      if (parent instanceof View) {
         rootView = (View) parent;
      }
      // Only a parent that is a View gets the listeners; every attach creates new ones, replacing
      // those from an earlier attach.
      if (rootView != null) {
         this.setOnTouchListener(new TouchListener(rootView, 0));
         MyCheckBox checkBox = this.checkBox;
         checkBox.setOnStateChange((kotlin.jvm.functions.Function0) new ActionInvoker(0, rootView, checkBox));
      }
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // The checkbox width is known only after the first pass; a second pass runs only when the
      // spacer width actually changed, so a settled layout is measured once.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      int checkboxWidth = this.checkBox.getMeasuredWidth();
      android.view.ViewGroup.LayoutParams spacerParams = this.spacer.getLayoutParams();
      // The spacer mirrors the checkbox width so the title stays centered.
      if (spacerParams != null && spacerParams.width != checkboxWidth) {
         spacerParams.width = checkboxWidth;
         super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      }
   }

   public final void setReservesIntervalLine(boolean reserves) {
      // No-op when the attribute disabled the line or the value is unchanged.
      if (this.reservesIntervalLineConfig && this.reservesIntervalLine != reserves) {
         this.reservesIntervalLine = reserves;
         this.updateIntervalVisibility();
      }
   }

   public final void setShowsInterval(boolean show) {
      // An unchanged value returns early, so no visibility update is made.
      if (this.showsInterval == show) {
         return;
      }
      this.showsInterval = show;
      this.updateIntervalVisibility();
   }

   /**
    * Not reserved gives GONE, so the line takes no space; reserved and shown gives VISIBLE;
    * reserved but not shown gives INVISIBLE, which keeps the line's height so headers with and
    * without an interval line up.
    */
   public final void updateIntervalVisibility() {
      int visibility;
      if (!this.reservesIntervalLine) {
         visibility = View.GONE;
      } else if (this.showsInterval) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.INVISIBLE;
      }
      this.intervalLabel.setVisibility(visibility);
   }
}
