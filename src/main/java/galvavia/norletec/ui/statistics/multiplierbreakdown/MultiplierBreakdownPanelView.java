/*
 * Builds and refreshes one nested panel of a multiplier breakdown. The panel has a header row with
 * a title and two optional buttons, a stacked bar, a list of entry rows, a note box, an
 * empty-state text and an explanatory description. The constructor builds the fixed view tree
 * once. Then update applies a BreakdownState, touching each view only when its value differs from
 * what the view or a cached last* field already holds. Entry rows are kept in entryViews by entry
 * key and reused across updates, and an entry with a child state hosts another instance of this
 * class one depth deeper, updated recursively. Row taps go to animateEntry, and the note pulse
 * follows the note's visibility and window attach and detach.
 */
package galvavia.norletec.ui.statistics.multiplierbreakdown;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import galvavia.norletec.R;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import unnamed.AnimationUpdateListener;
import unnamed.BreakdownSelection;
import unnamed.BreakdownState;
import unnamed.ColorUtil;
import unnamed.TabColor;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.DimensionUtils;
import unnamed.EntryAnimatorListener;
import unnamed.EntryColor;
import unnamed.EntryData;
import unnamed.EntryViewHolder;
import unnamed.FadeEndListener;
import unnamed.FadeUpdateListener;
import unnamed.SpannableBuilder;
import unnamed.NumberFormatter;
import unnamed.PanelClickListener;
import unnamed.SwitchLambda;
import unnamed.StringUtils;

public final class MultiplierBreakdownPanelView extends LinearLayout {
    /**
     * Color currently on the panel's outline; it starts as the main text color so setBorderColor
     * can skip repeated values.
     */
    public int borderColor;
    public final LinearLayout entriesLayout;
    /**
     * Nesting level: 0 for a top panel, parent depth plus one for each child panel built in
     * update; only depth 0 gives the title two minimum lines.
     */
    public final int depth;
    /**
     * Outline-only rounded box used as the note's background; its fill starts at 0, fully
     * transparent, and stopPulse resets it to that.
     */
    public final GradientDrawable emptyBackground;
    public final MultiplierBreakdownTabView tabView;
    /**
     * Background of the panel itself; setBorderColor restrokes this drawable rather than building
     * a new one.
     */
    public final GradientDrawable panelBackground;
    public final SpannableBuilder theme;
    public final TextView descriptionView;
    public final StackedBarView barView;
    public final TextView modeToggleView;
    public final TextView infoButton;
    public final TextView effectsView;
    /**
     * Whether the note was shown after the last update; it starts false, matching the note view's
     * initial GONE, and is read on attach to restart the pulse.
     */
    public boolean lastHasNote;
    public final TextView noteView;
    /**
     * Entry key to row holder, kept in the same order as the rows in entriesLayout; rebuilt
     * whenever the key list changes.
     */
    public final LinkedHashMap entryViews;
    public final TextView titleView;
    /**
     * These last* Booleans start null, and Boolean.equals(null) is false, so the first update
     * always applies toggle visibility, toggle text and info visibility.
     */
    public Boolean lastShowToggle;
    public Boolean lastShowMultiply;
    /**
     * Pair of (base production note, challenge note) flags from the last update; null until then,
     * so the description is built on the first call.
     */
    public Pair lastNoteState;
    public static final int defaultDepth;
    /**
     * Keys of the entries in display order from the last update; it starts empty, so an update
     * with no entries skips the row rebuild.
     */
    public List shownKeys;
    /**
     * Selection from the last applied state; animateEntry changes its expandedKeys and leaves
     * expansion alone while it is null.
     */
    public BreakdownSelection selection;
    public Boolean lastShowInfo;
    /**
     * Running note pulse, or null when none; only startPulse sets it.
     */
    public ValueAnimator pulseAnimator;

    static {
        defaultDepth = 0;
    }

    /**
     * Builds the view tree in the fixed child order: header row, bar, entries, note, effects text,
     * description. Later, update only changes content and visibility, never this order. The theme
     * supplies context, fonts, colors and pixel conversion.
     */
    public MultiplierBreakdownPanelView(SpannableBuilder graphContext, MultiplierBreakdownTabView multiplierBreakdownTabView, int depth) {
        super(graphContext.context);
        Typeface bodyTypeface = (Typeface) graphContext.fonts.bodyTypeface;
        Typeface headerTypeface = (Typeface) graphContext.fonts.headerTypeface;
        this.theme = graphContext;
        this.tabView = multiplierBreakdownTabView;
        this.depth = depth;
        final LinearLayout headerRow = new LinearLayout(getContext());
        this.titleView = new TextView(getContext());
        this.modeToggleView = new TextView(getContext());
        this.infoButton = new TextView(getContext());
        this.barView = new StackedBarView(graphContext);
        this.entriesLayout = new LinearLayout(getContext());
        this.noteView = new TextView(getContext());
        this.effectsView = new TextView(getContext());
        this.descriptionView = new TextView(getContext());
        this.entryViews = new LinkedHashMap();
        this.shownKeys = EmptyList.INSTANCE;
        final GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // Corner radius and stroke widths are scaled through the theme's toPx helpers rather than
        // given in raw pixels.
        gradientDrawable.setCornerRadius(DimensionUtils.roundPx(graphContext.toPx(3.0f)));
        final int strokeWidth = graphContext.toPxInt(2);
        final int textColor = graphContext.mainTextColor;
        gradientDrawable.setStroke(strokeWidth, textColor);
        gradientDrawable.setColor(0);
        this.emptyBackground = gradientDrawable;
        final GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable2.setCornerRadius(DimensionUtils.roundPx(graphContext.toPx(6.0f)));
        // The panel stroke is 1.5 units truncated to int and floored at 1 pixel, so a conversion
        // yielding 1.2 still draws a 1 pixel line; setBorderColor repeats the same rule.
        int borderWidth = (int) graphContext.toPx(1.5f);
        gradientDrawable2.setStroke(borderWidth < 1 ? 1 : borderWidth, textColor);
        gradientDrawable2.setColor(graphContext.backgroundColor);
        this.panelBackground = gradientDrawable2;
        this.borderColor = textColor;
        this.setOrientation(LinearLayout.VERTICAL);
        this.setBackground(gradientDrawable2);
        final int padding = graphContext.toPxInt(6);
        this.setPadding(padding, padding, padding, padding);
        headerRow.setOrientation(LinearLayout.HORIZONTAL);
        // 16 is Gravity.CENTER_VERTICAL, keeping the title and buttons aligned on one line.
        headerRow.setGravity(16);
        this.titleView.setTextSize(2, 14.0f);
        this.titleView.setTypeface(headerTypeface);
        this.titleView.setTextColor(textColor);
        // Only top-level panels reserve two lines for the title, so the header height stays steady
        // whether or not the title wraps.
        if (depth == 0) {
            this.titleView.setMinLines(2);
            this.titleView.setGravity(16);
        }
        // Width 0 with weight 1 lets the title take whatever space the fixed-size buttons leave.
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
        layoutParams.setMarginStart(graphContext.toPxInt(2));
        this.titleView.setLayoutParams(layoutParams);
        headerRow.addView(this.titleView);
        // styleButton leaves each button GONE; update shows them from showModeToggle and showInfo.
        this.styleButton(this.modeToggleView, null);
        // Both buttons use PanelClickListener, told apart only by the byte tag given here.
        this.modeToggleView.setOnClickListener(new PanelClickListener(this, (byte)0));
        headerRow.addView(this.modeToggleView);
        this.styleButton(this.infoButton, (Typeface)graphContext.fonts.iconTypeface);
        this.infoButton.setText("\uf021");
        this.infoButton.setOnClickListener(new PanelClickListener(this, (byte)1));
        headerRow.addView(this.infoButton);
        headerRow.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        this.addView(headerRow);
        // The bar is a fixed 24-unit-high strip stretched across the panel width.
        final LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, graphContext.toPxInt(24));
        layoutParams2.topMargin = graphContext.toPxInt(6);
        layoutParams2.bottomMargin = graphContext.toPxInt(6);
        layoutParams2.setMarginStart(graphContext.toPxInt(2));
        layoutParams2.setMarginEnd(graphContext.toPxInt(2));
        this.barView.setLayoutParams(layoutParams2);
        this.barView.setOnSegmentTap(new SwitchLambda(this, 17));
        this.addView(this.barView);
        this.entriesLayout.setOrientation(LinearLayout.VERTICAL);
        this.entriesLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        this.addView(this.entriesLayout);
        this.noteView.setTextSize(2, 13.0f);
        this.noteView.setTypeface(headerTypeface);
        this.noteView.setTextColor(textColor);
        // The note reuses emptyBackground, so the pulse and stopPulse both act on this view's box.
        this.noteView.setBackground(gradientDrawable);
        this.noteView.setPadding(graphContext.toPxInt(8), graphContext.toPxInt(4), graphContext.toPxInt(8), graphContext.toPxInt(4));
        final LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-1, -2);
        final int margin = graphContext.toPxInt(2);
        layoutParams3.setMargins(margin, margin, margin, margin);
        this.noteView.setLayoutParams(layoutParams3);
        // The note, effects text and description all start GONE; update reveals each only when its
        // state asks for it.
        this.noteView.setVisibility(View.GONE);
        this.addView(this.noteView);
        this.effectsView.setTextSize(2, 13.0f);
        this.effectsView.setTypeface(bodyTypeface);
        this.effectsView.setTextColor(textColor);
        this.effectsView.setPadding(graphContext.toPxInt(4), graphContext.toPxInt(8), graphContext.toPxInt(4), graphContext.toPxInt(8));
        this.effectsView.setVisibility(View.GONE);
        this.addView(this.effectsView);
        this.descriptionView.setTextSize(2, 12.0f);
        this.descriptionView.setTypeface(bodyTypeface);
        this.descriptionView.setTextColor(textColor);
        this.descriptionView.setPadding(graphContext.toPxInt(4), graphContext.toPxInt(8), graphContext.toPxInt(4), graphContext.toPxInt(2));
        this.descriptionView.setVisibility(View.GONE);
        this.addView(this.descriptionView);
    }

    /**
     * Applies one state snapshot to the views. Each piece is compared with what is already shown
     * or cached, so calling it again with the same state does not reset texts, rebuild rows or
     * restart animations. Child states are applied by recursing into child panels.
     */
    public final void update(final BreakdownState breakdownState) {
        final boolean isEmpty = breakdownState.empty;
        final boolean showInfo = breakdownState.showInfo;
        final boolean multiplicative = breakdownState.multiplicative;
        final boolean showModeToggle = breakdownState.showModeToggle;
        final boolean showChallengeNote = breakdownState.showChallengeNote;
        final boolean showBaseProductionNote = breakdownState.showBaseProductionNote;
        this.selection = breakdownState.selection;
        final String title = breakdownState.title;
        final CharSequence titleText = this.titleView.getText();
        // Text is set when the view holds a Spanned or its plain text differs; equal plain text is
        // left alone, avoiding redundant setText calls. The same check recurs below for labels,
        // values, the note and the effects text.
        if (titleText instanceof Spanned || !CommonUtils.areEqual(titleText.toString(), title)) {
            this.titleView.setText(title);
        }
        if (!Boolean.valueOf(showModeToggle).equals(this.lastShowToggle)) {
            this.lastShowToggle = showModeToggle;
            // Visibility 0 is VISIBLE and 8 is GONE throughout.
            this.modeToggleView.setVisibility(showModeToggle ? 0 : 8);
        }
        if (!Boolean.valueOf(multiplicative).equals(this.lastShowMultiply)) {
            this.lastShowMultiply = multiplicative;
            this.modeToggleView.setText(multiplicative ? "\u00d7N" : "^N");
        }
        if (!Boolean.valueOf(showInfo).equals(this.lastShowInfo)) {
            this.lastShowInfo = showInfo;
            this.infoButton.setVisibility(showInfo ? 0 : 8);
        }
        final StackedBarView barView = this.barView;
        // In the empty state the bar and entry list are hidden and the effects text is shown
        // instead; segments are not pushed to a hidden bar.
        barView.setVisibility(!isEmpty ? 0 : 8);
        if (!isEmpty) {
            barView.setSegments(breakdownState.barSegments, breakdownState.barHighlight);
        }
        final ArrayList entries = breakdownState.entries;
        final LinearLayout entriesLayout = this.entriesLayout;
        entriesLayout.setVisibility(!isEmpty ? 0 : 8);
        final ArrayList shownKeys = new ArrayList(CollectionUtils.sizeOrDefault(entries, 10));
        for (final Object next : entries) {
            shownKeys.add(((EntryData)next).key);
        }
        // The key list is compared as a whole, so any change in membership or order triggers the
        // rebuild. Example: old keys a, b, c and new keys c, a, d drop b's holder, reuse those of
        // c and a, create one for d, and lay out rows as c, a, d.
        if (!shownKeys.equals(this.shownKeys)) {
            this.shownKeys = shownKeys;
            // A hash set makes each membership test constant time while pruning holders of keys
            // that vanished.
            final HashSet set = CollectionsKt.toHashSet(shownKeys);
            final Iterator iterator = this.entryViews.entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry entry = (Map.Entry) iterator.next();
                if (!set.contains(entry.getKey())) {
                    entriesLayout.removeView(((EntryViewHolder) entry.getValue()).root);
                    iterator.remove();
                }
            }
            // All rows are detached and re-added in the new order, since reused rows may need to
            // move.
            entriesLayout.removeAllViews();
            final LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Keys must be distinct: a repeated key would add the same root view twice, which
            // Android rejects with an exception.
            for (final Object next : shownKeys) {
                final String key = (String) next;
                EntryViewHolder entryViewHolder = (EntryViewHolder) this.entryViews.get(key);
                if (entryViewHolder == null) {
                    entryViewHolder = new EntryViewHolder(this, key);
                    // New rows get their click listener once at creation; reused rows keep theirs.
                    entryViewHolder.row.setOnClickListener(v -> animateEntry(key));
                }
                linkedHashMap.put(key, entryViewHolder);
                entriesLayout.addView(entryViewHolder.root);
            }
            // entryViews is refilled from the ordered map so its iteration order matches the
            // layout.
            this.entryViews.clear();
            this.entryViews.putAll(linkedHashMap);
        }
        // This second pass runs on every update, whether or not the rows were rebuilt, to refresh
        // each row's content.
        for (final Object next : entries) {
            final EntryData entryData = (EntryData) next;
            final String key = entryData.key;
            final EntryColor entryColor = entryData.color;
            final EntryViewHolder entryViewHolder = (EntryViewHolder) this.entryViews.get(key);
            if (entryViewHolder == null) {
                continue;
            }
            final LinearLayout childContainer = entryViewHolder.childContainer;
            final View root = entryViewHolder.root;
            // A hidden entry keeps its row holder but loses its child panel. The child's
            // animations are stopped and it is removed, so showing the entry again builds a fresh
            // child.
            if (!entryData.visible) {
                root.setVisibility(8);
                final MultiplierBreakdownPanelView childPanel = entryViewHolder.childPanel;
                if (childPanel == null) {
                    continue;
                }
                childPanel.stopAllAnimations();
                childContainer.removeView(childPanel);
                entryViewHolder.childPanel = null;
                entryViewHolder.childVisible = false;
                childContainer.setVisibility(8);
            }
            else {
                final EntryRowView row = entryViewHolder.row;
                final TextView chevronView = row.chevron;
                final GradientDrawable badgeBackground = row.activeAvatarBackground;
                final TextView badgeView = row.swatch;
                final SpannableBuilder rowTheme = row.theme;
                final boolean expanded = entryData.expanded;
                final TextView labelView = row.name;
                final String label = entryData.label;
                final CharSequence labelText = labelView.getText();
                if (labelText instanceof Spanned || !CommonUtils.areEqual(labelText.toString(), label)) {
                    labelView.setText(label);
                }
                final TextView valueView = row.percent;
                final String value = entryData.value;
                final CharSequence valueText = valueView.getText();
                if (valueText instanceof Spanned || !CommonUtils.areEqual(valueText.toString(), value)) {
                    valueView.setText(value);
                }
                // The badge is restyled only when the entry color changes; a null color gives an
                // empty badge in the theme's empty color.
                if (!CommonUtils.areEqual(entryColor, row.entry)) {
                    row.entry = entryColor;
                    if (entryColor != null) {
                        badgeBackground.setColor(rowTheme.colorFor(entryColor.fillColor));
                        final TabColor badgeTextColor = entryColor.textColor;
                        int badgeColor;
                        if (badgeTextColor != null) {
                            badgeColor = rowTheme.colorFor(badgeTextColor);
                        }
                        else {
                            // Without an explicit text color, the badge text falls back to the
                            // color resolved from the PURE_BLACK theme attribute.
                            final Context context = row.getContext();
                            badgeColor = unnamed.ThemeUtils.resolveColor(context, R.attr.PURE_BLACK);
                        }
                        badgeView.setTextColor(badgeColor);
                        badgeView.setText(rowTheme.formatSymbol(entryColor.symbol));
                    }
                    else {
                        badgeBackground.setColor(rowTheme.emptyColor);
                        badgeView.setText("");
                    }
                    badgeView.setBackground(badgeBackground);
                }
                final boolean highlighted = entryData.highlighted;
                // Highlighted rows draw the label in the accent color, others in the main text
                // color.
                if (highlighted != row.highlighted) {
                    row.highlighted = highlighted;
                    int labelColor;
                    if (highlighted) {
                        labelColor = rowTheme.accentTabColor;
                    }
                    else {
                        labelColor = rowTheme.mainTextColor;
                    }
                    labelView.setTextColor(labelColor);
                }
                final boolean expandable = entryData.expandable;
                if (expandable != row.expandable) {
                    row.expandable = expandable;
                    // 4 is INVISIBLE: a non-expandable row keeps the chevron's space, so labels in
                    // all rows stay aligned.
                    chevronView.setVisibility(expandable ? 0 : 4);
                }
                // The chevron glyph is swapped only when the expanded flag flips.
                if (expanded != row.expanded) {
                    row.expanded = expanded;
                    String chevron;
                    if (expanded) {
                        chevron = "\uf078";
                    }
                    else {
                        chevron = "\uf054";
                    }
                    chevronView.setText(chevron);
                }
                int rowBorderColor;
                // An expanded row with a color gets its border in the entry's fill color, the same
                // color its child panel's border gets below; all other rows use the main text
                // color.
                if (!expanded || entryColor == null) {
                    rowBorderColor = rowTheme.mainTextColor;
                }
                else {
                    rowBorderColor = rowTheme.colorFor(entryColor.fillColor);
                }
                // The stroke is redrawn only when its color changes; its width is one unit through
                // toPxInt.
                if (rowBorderColor != row.strokeColor) {
                    row.strokeColor = rowBorderColor;
                    row.background.setStroke(rowTheme.toPxInt(1), rowBorderColor);
                }
                final BreakdownState childState = entryData.child;
                // A null child state removes any child panel, stopping its animations first, and
                // hides the container.
                if (childState == null) {
                    if (entryViewHolder.childVisible) {
                        final MultiplierBreakdownPanelView childPanel = entryViewHolder.childPanel;
                        if (childPanel != null) {
                            childPanel.stopAllAnimations();
                            childContainer.removeView(childPanel);
                        }
                        entryViewHolder.childPanel = null;
                        entryViewHolder.childVisible = false;
                        childContainer.setVisibility(8);
                    }
                }
                else {
                    final SpannableBuilder theme = this.theme;
                    MultiplierBreakdownPanelView multiplierBreakdownPanelView;
                    // A child panel is built lazily the first time the entry has a child state and
                    // is kept while it does, so later updates only refresh it.
                    if ((multiplierBreakdownPanelView = entryViewHolder.childPanel) == null) {
                        // Children share this panel's theme and tab and sit one level deeper.
                        multiplierBreakdownPanelView = new MultiplierBreakdownPanelView(theme, this.tabView, this.depth + 1);
                        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
                        layoutParams.topMargin = theme.toPxInt(2);
                        layoutParams.bottomMargin = theme.toPxInt(4);
                        layoutParams.setMarginEnd(theme.toPxInt(2));
                        multiplierBreakdownPanelView.setLayoutParams(layoutParams);
                        childContainer.addView(multiplierBreakdownPanelView);
                        entryViewHolder.childPanel = multiplierBreakdownPanelView;
                    }
                    if (!entryViewHolder.childVisible) {
                        entryViewHolder.childVisible = true;
                        childContainer.setVisibility(0);
                    }
                    // stripeColor caches the last entry color, so the stripe is recolored only on
                    // change.
                    if (!CommonUtils.areEqual(entryColor, entryViewHolder.stripeColor)) {
                        entryViewHolder.stripeColor = entryColor;
                        final View stripe = entryViewHolder.stripe;
                        int stripeColor;
                        if (entryColor != null) {
                            stripeColor = theme.colorFor(entryColor.fillColor);
                        }
                        else {
                            stripeColor = theme.mainTextColor;
                        }
                        stripe.setBackgroundColor(stripeColor);
                    }
                    // The child's border uses the same color as the stripe; setBorderColor ignores
                    // repeats, so calling it on every update costs little.
                    int childBorderColor;
                    if (entryColor != null) {
                        childBorderColor = theme.colorFor(entryColor.fillColor);
                    }
                    else {
                        childBorderColor = theme.mainTextColor;
                    }
                    multiplierBreakdownPanelView.setBorderColor(childBorderColor);
                    // Recursion ends at entries whose state has no child state.
                    multiplierBreakdownPanelView.update(childState);
                }
                // The row is made visible only after its content is brought up to date.
                root.setVisibility(0);
            }
        }
        final String note = breakdownState.note;
        // A null note hides the note view; a non-null one, even an empty string, shows it.
        final boolean hasNote = note != null;
        final TextView noteView = this.noteView;
        if (note != null) {
            final CharSequence noteText = noteView.getText();
            if (noteText instanceof Spanned || !CommonUtils.areEqual(noteText.toString(), note)) {
                noteView.setText(note);
            }
        }
        // The pulse starts and stops only when the note's presence flips, so an unchanged note
        // does not restart the animation.
        if (hasNote != this.lastHasNote) {
            this.lastHasNote = hasNote;
            noteView.setVisibility(hasNote ? 0 : 8);
            if (hasNote) {
                this.startPulse();
            }
            else {
                this.stopPulse();
            }
        }
        final TextView effectsView = this.effectsView;
        // The effects text is the inverse of the bar and list: it is shown only in the empty
        // state, with a fixed heading before emptyDescription.
        effectsView.setVisibility(isEmpty ? 0 : 8);
        if (isEmpty) {
            final String effectsText = "No Active Effects\n\n".concat(breakdownState.emptyDescription);
            final CharSequence currentEffectsText = effectsView.getText();
            if (currentEffectsText instanceof Spanned || !CommonUtils.areEqual(currentEffectsText.toString(), effectsText)) {
                effectsView.setText(effectsText);
            }
        }
        // The description depends only on the two note flags, so it is rebuilt only when that pair
        // changes.
        final Pair pair = new Pair(showBaseProductionNote, showChallengeNote);
        if (!pair.equals(this.lastNoteState)) {
            this.lastNoteState = pair;
            final TextView descriptionView = this.descriptionView;
            descriptionView.setVisibility(showBaseProductionNote || showChallengeNote ? 0 : 8);
            final StringBuilder sb = new StringBuilder();
            if (showBaseProductionNote) {
                final NumberFormatter instance = NumberFormatter.INSTANCE;
                // The two range bounds go through NumberFormatter.formatIntPlain rather than being
                // written into the text.
                sb.append("\"Base AD Production\" is the amount of Antimatter that you would be producing with your current AD upgrades as if you had waited a fixed amount of time ("
                        + NumberFormatter.formatIntPlain(10) + "-" + NumberFormatter.formatIntPlain(40) +
                        " seconds depending on your AD count) after a Sacrifice. This may misrepresent your actual production if your ADs have been producing for a while, but the relative mismatch will become smaller as you progress further in the game and numbers become larger.");
            }
            if (showChallengeNote) {
                // When both notes are shown, they are separated by a blank line.
                if (sb.length() > 0) {
                    sb.append("\n\n");
                }
                sb.append("The breakdown in this tab within Normal Challenge 12 may be inaccurate for some entries, and might count extra multipliers which apply to all Antimatter Dimensions rather than just the ones which are displayed.");
            }
            descriptionView.setText(sb);
        }
    }

    // Flashes the entry's row and bar segment; expandable entries also toggle their expanded state.
    public final void animateEntry(final String s) {
        // A key with no holder gives a null row; then only the bar segment can react, and
        // expansion is skipped.
        final EntryViewHolder entryViewHolder = (EntryViewHolder) this.entryViews.get(s);
        EntryRowView row;
        if (entryViewHolder != null) {
            row = entryViewHolder.row;
        }
        else {
            row = null;
        }
        if (row != null) {
            final ValueAnimator flashAnimator = row.animator;
            // Any flash still running on the row is cancelled first, so two flashes never overlap
            // on it.
            if (flashAnimator != null) {
                flashAnimator.cancel();
            }
            final int flashColor = row.fillColor;
            // The row flash runs from 0 to 1 over 150 ms; the update listener gets the row and its
            // fill color, and EntryAnimatorListener handles the end.
            final ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
            ofFloat.setDuration(150L);
            ofFloat.addUpdateListener(new AnimationUpdateListener(row, flashColor, (byte)0));
            ofFloat.addListener(new EntryAnimatorListener(row));
            ofFloat.start();
            row.animator = ofFloat;
        }
        final StackedBarView barView = this.barView;
        final HashMap animators = barView.fadeAnimators;
        // Only keys drawn as bar segments are animated there.
        if (barView.labels.contains(s)) {
            final ValueAnimator valueAnimator = (ValueAnimator) animators.remove(s);
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            // The highlight jumps to full at once, then after 100 ms fades from 1 to 0 over 600
            // ms, decelerating. The fade is stored per key, so a new tap cancels the old one.
            barView.highlights.put(s, 1.0f);
            barView.invalidate();
            final ValueAnimator ofFloat2 = ValueAnimator.ofFloat(1.0f, 0.0f);
            ofFloat2.setStartDelay(100L);
            ofFloat2.setDuration(600L);
            ofFloat2.setInterpolator(new DecelerateInterpolator());
            ofFloat2.addUpdateListener(new FadeUpdateListener(barView, s, (byte)3));
            ofFloat2.addListener(new FadeEndListener(barView, s, (byte)5));
            ofFloat2.start();
            animators.put(s, ofFloat2);
        }
        if (row != null && row.expandable) {
            final BreakdownSelection selection = this.selection;
            if (selection != null) {
                final MultiplierBreakdownTabView tabView = this.tabView;
                final HashSet expandedKeys = selection.expandedKeys;
                // remove returns false when the key was absent, so one call toggles: collapsed
                // keys are added and expanded ones removed.
                if (!expandedKeys.remove(s)) {
                    expandedKeys.add(s);
                }
                // The panel does not redraw the expansion itself; it only notifies the tab through
                // onSelectionChanged.
                tabView.onSelectionChanged.invoke();
            }
        }
    }

    /**
     * Stops the note pulse here and recursively in each child panel; update calls it before
     * removing a child panel.
     */
    public final void stopAllAnimations() {
        this.stopPulse();
        for (final Object next : this.entryViews.values()) {
            final MultiplierBreakdownPanelView childPanel = ((EntryViewHolder)next).childPanel;
            if (childPanel != null) {
                childPanel.stopAllAnimations();
            }
        }
    }

    // Pulses the note background while a note is shown.
    public final void startPulse() {
        // Cancelling the previous pulse first keeps at most one pulse running per panel, so
        // repeated calls do not stack animators.
        final ValueAnimator pulseAnimator = this.pulseAnimator;
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }
        // Alpha 140 of 255 makes the pulse color a partly transparent accent.
        final int pulseColor = ColorUtil.withAlpha(this.theme.accentTabColor, 140);
        final ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.setDuration(1500L);
        // Repeat mode 2 is REVERSE and count -1 is INFINITE, so the value swings from 0 to 1 and
        // back every 1500 ms until cancelled.
        ofFloat.setRepeatMode(2);
        ofFloat.setRepeatCount(-1);
        ofFloat.addUpdateListener(new AnimationUpdateListener(this, pulseColor, (byte)1));
        ofFloat.start();
        this.pulseAnimator = ofFloat;
    }

    public final void stopPulse() {
        // Works whether or not a pulse runs; afterwards the note box fill is 0, so the box returns
        // to its unfilled starting look.
        final ValueAnimator pulseAnimator = this.pulseAnimator;
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }
        this.pulseAnimator = null;
        this.emptyBackground.setColor(0);
    }

    /**
     * Gives a header button its shared look: a 36-unit square, centered bold text, the main button
     * selector background and a 6-unit start margin. A null typeface means a text button at 13 sp
     * in the header font; a given typeface, such as the icon font, is used at 14 sp. Buttons leave
     * here GONE.
     */
    public final void styleButton(final TextView textView, final Typeface typeface) {
        float textSize;
        if (typeface == null) {
            textSize = 13.0f;
        }
        else {
            textSize = 14.0f;
        }
        textView.setTextSize(2, textSize);
        final SpannableBuilder theme = this.theme;
        Typeface buttonTypeface;
        if (typeface == null) {
            buttonTypeface = (Typeface)theme.fonts.headerTypeface;
        }
        else {
            buttonTypeface = typeface;
        }
        textView.setTypeface(buttonTypeface, 1);
        textView.setTextColor(theme.mainTextColor);
        textView.setGravity(17);
        textView.setBackgroundResource(R.drawable.button_main_selector);
        // Activated state lets a state-list background such as button_main_selector draw its
        // activated variant.
        textView.setActivated(true);
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(theme.toPxInt(36), theme.toPxInt(36));
        layoutParams.setMarginStart(theme.toPxInt(6));
        textView.setLayoutParams(layoutParams);
        // Padding is cleared so the text centers within the fixed square.
        textView.setPadding(0, 0, 0, 0);
        textView.setClickable(true);
        textView.setFocusable(true);
        textView.setVisibility(8);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching stops the pulse, so a panel reattached while its note is shown restarts it
        // here.
        if (this.lastHasNote) {
            this.startPulse();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling on detach stops the infinite animator from running for a panel that is no
        // longer attached.
        this.stopPulse();
    }

    public final void setBorderColor(final int borderColor) {
        // Repeated colors return early, so update can call this on every pass without restroking.
        if (borderColor == this.borderColor) {
            return;
        }
        this.borderColor = borderColor;
        final SpannableBuilder theme = this.theme;
        // Same width rule as the constructor: 1.5 units truncated, at least 1 pixel; a conversion
        // giving 4.5 strokes 4 pixels.
        final int width = (int)theme.toPx(1.5f);
        final int minWidth = 1;
        int strokeWidth;
        if ((strokeWidth = width) < minWidth) {
            strokeWidth = minWidth;
        }
        this.panelBackground.setStroke(strokeWidth, borderColor);
    }

    /**
     * Run by the tab before it removes this panel: cancels every animator the panel started (the
     * note pulse, the rows' flashes and the bar's fades), here and in every nested child panel.
     */
    public final void dispose() {
        // stopAllAnimations stops only pulses, while this method also cancels row flashes and bar
        // fades.
        this.stopPulse();
        for (final Object next : this.entryViews.values()) {
            final EntryViewHolder holder = (EntryViewHolder) next;
            final ValueAnimator flashAnimator = holder.row.animator;
            if (flashAnimator != null) {
                flashAnimator.cancel();
            }
            if (holder.childPanel != null) {
                holder.childPanel.dispose();
            }
        }
        // The fades are cancelled from a copy of the map's values, because cancel runs the
        // animators' listeners, and a listener that edits fadeAnimators would otherwise disturb
        // the iteration.
        for (final Object fade : new ArrayList(this.barView.fadeAnimators.values())) {
            ((ValueAnimator) fade).cancel();
        }
        // The map is emptied afterwards, so no cancelled animator stays referenced.
        this.barView.fadeAnimators.clear();
    }
}
