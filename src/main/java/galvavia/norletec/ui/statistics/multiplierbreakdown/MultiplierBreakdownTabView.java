/*
 * Builds the multiplier breakdown tab: a vertical column, horizontally centered, that holds a row
 * of two setting toggles, a pill layout for entries, a panel container backed by an icon view, and
 * an explanatory note. The constructor assembles that tree once. refreshIcons feeds one built icon
 * text per entry to the icon view, styleEntryView and buildEntryText turn an entry into pill text
 * for a label mode, and clearPanel tears down the expanded panel. onMeasure and onLayout cap the
 * column at 760 dp on tablets and center it, while the view itself takes the full width offered.
 */
package galvavia.norletec.ui.statistics.multiplierbreakdown;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import galvavia.norletec.player.DeviceOptions;

import kotlin.collections.EmptyList;

import unnamed.Callback;
import unnamed.StringResourceIds;
import unnamed.MultiplierBreakdownToggle;
import unnamed.PanelContainer;
import unnamed.IconView;
import unnamed.ExceptionThrower;
import unnamed.IconSpec;
import unnamed.CollectionUtils;
import unnamed.ResourceIds;
import unnamed.StatsEntry;
import unnamed.ListUtils;
import unnamed.ValueSupplier3;
import unnamed.SpannableBuilder;
import unnamed.Settings;
import unnamed.ClickListener;
import unnamed.StatisticsTracker;

public final class MultiplierBreakdownTabView extends FrameLayout {

   public static final int DEFAULT_INDEX = 0;

   /**
    * Supplies the context, dp-to-pixel conversion, typefaces, colors, tablet flag and text
    * building used throughout.
    */
   public final SpannableBuilder theme;
   public final StatisticsTracker tracker;
   public final Callback iconRenderer;

   /**
    * Starts as the shared empty list; refreshIcons reads its items as icon specs, one background
    * icon per item.
    */
   public List entries;
   public final ArrayList pendingEntries;

   public final LinearLayout contentLayout;
   public final PillFlowLayout pillLayout;
   public final IconView iconView;

   public final PanelContainer panelContainer;

   public final TextView iconToggle;
   public final TextView labelToggle;

   /**
    * The expanded panel inside panelContainer and its tag; clearPanel disposes the panel and
    * resets both to null.
    */
   public MultiplierBreakdownPanelView panel;
   public String panelTag;
   public String note;

   public List visibleEntries;

   public Integer selectedId;

   public DeviceOptions.MultiplierBreakdownLabels labelMode;
   /**
    * Called by a panel when the player opens or closes an entry; the panel does not redraw, the next
    * update shows the new state.
    */
   // Not told in this repository: anything the tab does at once when the selection changes.
   public final kotlin.jvm.functions.Function0<kotlin.Unit> onSelectionChanged = () -> kotlin.Unit.INSTANCE;

   public MultiplierBreakdownTabView(SpannableBuilder theme, StatisticsTracker tracker, Callback iconRenderer) {
      super(theme.context);

      this.theme = theme;
      this.tracker = tracker;
      this.iconRenderer = iconRenderer;

      this.contentLayout = new LinearLayout(getContext());
      // Entry pills are spaced 6 dp both ways; the button row below uses 8 dp.
      this.pillLayout = new PillFlowLayout(theme.toPxInt(6), theme.toPxInt(6), getContext());
      this.iconView = new IconView(theme);
      this.panelContainer = new PanelContainer(getContext(), iconView);

      TextView note = new TextView(getContext());
      ViewGroup buttonRow = new PillFlowLayout(theme.toPxInt(8), theme.toPxInt(8), getContext());
      this.iconToggle = new TextView(getContext());
      this.labelToggle = new TextView(getContext());

      // entries must be assigned before visibleEntries, which starts out as the same empty list.
      this.entries = EmptyList.INSTANCE;
      this.pendingEntries = new ArrayList<>();
      this.visibleEntries = entries;

      contentLayout.setOrientation(LinearLayout.VERTICAL);
      FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(
         FrameLayout.LayoutParams.MATCH_PARENT,
         FrameLayout.LayoutParams.WRAP_CONTENT
      );
      contentParams.gravity = Gravity.CENTER_HORIZONTAL;
      contentLayout.setLayoutParams(contentParams);
      addView(contentLayout);

      // The two toggles differ only in the integer handed to MultiplierBreakdownToggle, 0 here and
      // 1 for the label toggle.
      styleButton(iconToggle, new MultiplierBreakdownToggle(this, 0));
      iconToggle.setText(Settings.showBackgroundIcons ? "Background icons: ON" : "Background icons: OFF");

      styleButton(labelToggle, new MultiplierBreakdownToggle(this, 1));
      updateLabelText();

      buttonRow.addView(iconToggle, new ViewGroup.LayoutParams(
         ViewGroup.LayoutParams.WRAP_CONTENT,
         ViewGroup.LayoutParams.WRAP_CONTENT
      ));
      buttonRow.addView(labelToggle, new ViewGroup.LayoutParams(
         ViewGroup.LayoutParams.WRAP_CONTENT,
         ViewGroup.LayoutParams.WRAP_CONTENT
      ));

      LinearLayout.LayoutParams buttonRowParams = new LinearLayout.LayoutParams(
         LinearLayout.LayoutParams.MATCH_PARENT,
         LinearLayout.LayoutParams.WRAP_CONTENT
      );
      buttonRowParams.bottomMargin = theme.toPxInt(8);
      contentLayout.addView(buttonRow, buttonRowParams);

      pillLayout.setPadding(theme.toPxInt(4), 0, theme.toPxInt(4), theme.toPxInt(6));
      pillLayout.setMaxColumnWidth(theme.toPxInt(72));
      // Icon-only labels get a fixed six-column grid; the other modes pass 0, which makes the pill
      // layout wrap pills by their width instead.
      pillLayout.setColumns(Settings.breakdownLabels == DeviceOptions.MultiplierBreakdownLabels.ICONS ? 6 : 0);
      contentLayout.addView(pillLayout, new LinearLayout.LayoutParams(
         LinearLayout.LayoutParams.MATCH_PARENT,
         LinearLayout.LayoutParams.WRAP_CONTENT
      ));

      iconView.setLayoutParams(new FrameLayout.LayoutParams(
         FrameLayout.LayoutParams.MATCH_PARENT,
         FrameLayout.LayoutParams.MATCH_PARENT
      ));
      panelContainer.addView(iconView);

      LinearLayout.LayoutParams panelContainerParams = new LinearLayout.LayoutParams(
         LinearLayout.LayoutParams.MATCH_PARENT,
         LinearLayout.LayoutParams.WRAP_CONTENT
      );
      panelContainerParams.setMarginStart(theme.toPxInt(2));
      panelContainerParams.setMarginEnd(theme.toPxInt(2));
      panelContainer.setLayoutParams(panelContainerParams);
      contentLayout.addView(panelContainer);

      note.setTypeface(theme.typefaces.regular);
      note.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
      note.setTextColor(theme.mainTextColor);
      note.setPadding(
         theme.toPxInt(6),
         theme.toPxInt(8),
         theme.toPxInt(6),
         theme.toPxInt(6)
      );
      // The note is a first paragraph, a blank line, a bold paragraph, another blank line, and a
      // localized string resource.
      SpannableStringBuilder noteText = new SpannableStringBuilder();
      noteText.append("Note: Entries are only expandable if they contain multiple sources which can be different values. For example, any effects which affect all Dimensions of any type equally will not expand into a list of eight identical numbers.");
      noteText.append("\n");
      int smallStart = noteText.length();
      noteText.append("\n");
      // The span covers only the second newline, so the blank line between paragraphs is drawn at
      // half height as a small gap.
      noteText.setSpan(new RelativeSizeSpan(0.5f), smallStart, noteText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      int boldStart = noteText.length();
      noteText.append("Some entries may cause lag if expanded out fully. Resizing happens over 200 ms (instead of instantly) in order to reduce possible adverse effects due to photosensitivity. This may cause some visual weirdness after prestige events.");
      noteText.setSpan(new StyleSpan(Typeface.BOLD), boldStart, noteText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      noteText.append("\n");
      int smallStartAgain = noteText.length();
      noteText.append("\n");
      noteText.setSpan(new RelativeSizeSpan(0.5f), smallStartAgain, noteText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      noteText.append(getContext().getString(StringResourceIds.multiplier_breakdown_untranslated_note));
      note.setText(noteText);
      contentLayout.addView(note, new LinearLayout.LayoutParams(
         LinearLayout.LayoutParams.MATCH_PARENT,
         LinearLayout.LayoutParams.WRAP_CONTENT
      ));
   }

   /**
    * Rebuilds the icon view's list from entries: with background icons on, each entry is passed to
    * buildText on its own, so three entries give three icon groups; with them off, the list is
    * empty. The cache is reset along with the list, and invalidate schedules a redraw.
    */
   public final void refreshIcons() {
      List iconGroups;
      if (Settings.showBackgroundIcons) {
         iconGroups = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
         for (IconSpec entry : (List<IconSpec>) entries) {
            iconGroups.add(theme.buildText(ListUtils.listOf(entry)));
         }
      } else {
         iconGroups = EmptyList.INSTANCE;
      }
      iconView.icons = iconGroups;
      iconView.cache = null;
      iconView.invalidate();
   }

   /**
    * Icon-only pills get the icon text at 15 sp with 4 dp side padding, while the text and
    * combined modes use 13 sp with 12 dp padding. Combined mode puts the icon text first, then two
    * spaces, then the entry label.
    */
   public final void styleEntryView(TextView itemView, StatsEntry entry, DeviceOptions.MultiplierBreakdownLabels mode) {
      // 0: icons only, 1: text only, 2: icons and text
      switch (mode.ordinal()) {
         case 0:
            itemView.setText(buildEntryText(entry));
            itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
            itemView.setPadding(theme.toPxInt(4), 0, theme.toPxInt(4), 0);
            return;
         case 1:
            itemView.setText(entry.label);
            itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
            itemView.setPadding(theme.toPxInt(12), 0, theme.toPxInt(12), 0);
            return;
         case 2:
            itemView.setText(new SpannableStringBuilder(buildEntryText(entry))
               .append("  ")
               .append(entry.label));
            itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
            itemView.setPadding(theme.toPxInt(12), 0, theme.toPxInt(12), 0);
            return;
         default:
            ExceptionThrower.throwNoWhenBranch();
      }
   }

   /**
    * Rounded rectangle with a 16 dp radius, outlined in the main text color; true fills it with
    * that same color, false with the theme background. The stroke is 1.5 dp truncated to whole
    * pixels but never under 1, so a toPx result of 0.75 still draws a 1 px outline.
    */
   public final GradientDrawable createPillBackground(boolean use_text_color) {
      GradientDrawable background = new GradientDrawable();
      background.setShape(GradientDrawable.RECTANGLE);
      background.setCornerRadius(theme.toPx(16f));

      int strokeColor = theme.mainTextColor;
      background.setStroke(Math.max(1, (int) theme.toPx(1.5f)), strokeColor);

      background.setColor(use_text_color ? strokeColor : theme.backgroundColor);
      return background;
   }

   /**
    * Puts a thin-space spacer between neighbouring icons, never before the first or after the
    * last. Icons A, B, C become A, spacer, B, spacer, C, hence the capacity of twice the icon
    * count. An entry with no icons builds from an empty list.
    */
   public final SpannableStringBuilder buildEntryText(StatsEntry entry) {
      ArrayList spans = new ArrayList<>(entry.icons.size() * 2);
      for (IconSpec span : (List<IconSpec>) entry.icons) {
         if (!spans.isEmpty()) {
            spans.add(new IconSpec("\u2009", null, 6));
         }
         spans.add(span);
      }
      return theme.buildText(spans);
   }

   /**
    * Disposes and detaches the current panel if there is one, then always clears the container
    * callback, panel and tag, so a call with no panel open only resets the fields.
    */
   public final void clearPanel() {
      if (panel != null) {
         panel.dispose();
         panelContainer.removeView(panel);
      }

      panelContainer.panelCallback = null;
      panel = null;
      panelTag = null;
   }

   /**
    * Shared toggle look: regular 14 sp centered text, the button_main_selector background in its
    * activated state, 15 by 5 dp padding, and a click listener wrapping onClick.
    */
   public final void styleButton(TextView view, ValueSupplier3 onClick) {
      view.setTypeface(theme.typefaces.regular);
      view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
      view.setTextColor(theme.mainTextColor);
      view.setGravity(Gravity.CENTER);
      view.setBackgroundResource(ResourceIds.button_main_selector);
      view.setActivated(true);
      view.setPadding(
         theme.toPxInt(15),
         theme.toPxInt(5),
         theme.toPxInt(15),
         theme.toPxInt(5)
      );
      view.setClickable(true);
      view.setFocusable(true);
      view.setOnClickListener(new ClickListener(1, onClick));
   }

   /**
    * Sets the toggle text from the stored label mode; for an ordinal outside 0 to 2, it returns
    * without changing the text.
    */
   public final void updateLabelText() {
      String label;
      switch (Settings.breakdownLabels.ordinal()) {
         case 0:
            label = "Labels: Icons";
            break;
         case 1:
            label = "Labels: Text";
            break;
         case 2:
            label = "Labels: Both";
            break;
         default:
            ExceptionThrower.throwNoWhenBranch();
            return;
      }

      labelToggle.setText(label);
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Measures the column at an exact width with unspecified height, then reports the offered
      // width and the column's height. For example, with 2000 px offered on a tablet where 760 dp
      // converts to 1520 px, the column is measured at 1520 px while this view stays 2000 px wide.
      int availableWidth = MeasureSpec.getSize(widthMeasureSpec);
      int contentWidth = availableWidth;
      int resizedArg = availableWidth;

      if (theme.isTablet) {
         int maxWidth = theme.toPxInt(760);
         contentWidth = Math.min(availableWidth, maxWidth);
         resizedArg = contentWidth;
      }

      // contentWidth is reused here to hold the exact measure spec built from resizedArg.
      contentWidth = MeasureSpec.makeMeasureSpec(resizedArg, MeasureSpec.EXACTLY);
      int height = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
      contentLayout.measure(contentWidth, height);
      setMeasuredDimension(availableWidth, contentLayout.getMeasuredHeight());
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
      // Centers the column at the top; with the 2000 px view and 1520 px column above, the column
      // spans 240 to 1760.
      int contentWidth = contentLayout.getMeasuredWidth();
      int children = (right - left - contentWidth) / 2;
      contentLayout.layout(
         children,
         0,
         children + contentWidth,
         contentLayout.getMeasuredHeight()
      );
   }
}
