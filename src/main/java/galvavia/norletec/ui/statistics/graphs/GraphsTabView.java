/*
 * Builds a graph tab as a vertical column of option pills, an info flow, a ResourceGraphView, a
 * readout with bold labels, and a note line, with the column centred inside this frame.
 * updateControls sets the button labels from GameOptions and the current snapshot. Each button
 * click goes through a GraphSettingsAction that carries a setting index from 0 to 5.
 * refreshAndNotify relabels the buttons and then invokes onChange. updateTooltip fills the readout
 * from the snapshot's stored texts, or, when hoverTime is non-null, from the sample nearest that
 * time in the main series and in each entry. On tablets the column is capped at 760dp wide and
 * centred horizontally.
 */
package galvavia.norletec.ui.statistics.graphs;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.ui.statistics.multiplierbreakdown.PillFlowLayout;

import kotlin.collections.EmptyList;

import unnamed.ActivityAction;
import unnamed.GraphPoint;
import unnamed.GameOptions;
import unnamed.SpannableBuilder;
import unnamed.GraphSnapshot;
import unnamed.GraphSettingsAction;
import unnamed.Logger2;
import unnamed.PrestigeUnlocks;
import unnamed.SeriesEntry;
import unnamed.SeriesGroup;
import unnamed.StringJoiner;
import unnamed.Supplier3;
import unnamed.TabViewClickListener;
import unnamed.ValueHolder;

public final class GraphsTabView extends FrameLayout {
    /**
     * Supplies the context, dp-to-pixel conversion, typefaces, colours and the tablet flag used by
     * every other part of this view.
     */
    public final SpannableBuilder theme;
    /**
     * Invoked by refreshAndNotify, only after the controls have been relabelled.
     */
    public final ActivityAction onChange;

    public final LinearLayout content = new LinearLayout(getContext());
    public final PillFlowLayout optionsFlow;
    public final PillFlowLayout infoFlow;

    public final TextView linesButton = new TextView(getContext());
    public final TextView scaleButton = new TextView(getContext());
    public final TextView windowButton = new TextView(getContext());
    public final TextView maxOfButton = new TextView(getContext());
    public final TextView markersButton = new TextView(getContext());
    public final TextView refreshButton = new TextView(getContext());

    public final ResourceGraphView graph;
    public final TextView hoverText = new TextView(getContext());
    public final TextView noteText = new TextView(getContext());

    public List entries = EmptyList.INSTANCE;
    public final ArrayList items = new ArrayList();
    /**
     * Compared against each point's x value in updateTooltip; null selects the readout built from
     * the snapshot's stored texts.
     */
    public Float hoverTime;
    /**
     * When null, updateControls uses the default max-of label and hides the max-of pill, and
     * updateTooltip clears the readout.
     */
    public GraphSnapshot snapshot;
    public GraphResource resource;
    /** The prestige unlocks the note text was last built for; the note is rebuilt when they change. */
    public PrestigeUnlocks unlocks;

    public GraphsTabView(SpannableBuilder theme, ActivityAction onChange) {
        super(theme.context);
        this.theme = theme;
        this.onChange = onChange;
        optionsFlow = new PillFlowLayout(theme.toPxInt(8), theme.toPxInt(8), getContext());
        infoFlow = new PillFlowLayout(theme.toPxInt(6), theme.toPxInt(6), getContext());

        // Built but never attached
        new LinearLayout(getContext());
        GradientDrawable unusedBackground = new GradientDrawable();
        unusedBackground.setShape(GradientDrawable.RECTANGLE);
        unusedBackground.setCornerRadius(theme.toPx(16f));
        new AppCompatSpinner(getContext(), null, R.attr.spinnerStyle, 1);

        graph = new ResourceGraphView(theme);

        content.setOrientation(LinearLayout.VERTICAL);
        content.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, android.view.Gravity.CENTER_HORIZONTAL));
        this.addView(content);

        // Indices follow construction order: 0 lines, 1 scale, 2 window, 3 max-of, 4 markers, 5
        // refresh.
        GraphSettingsAction lines = new GraphSettingsAction(this, 0);
        styleButton(linesButton, lines);
        // Every label this button can show is measured, so a later label change cannot shrink the
        // pill and reflow the options flow.
        fitMinWidth(linesButton, new java.util.ArrayList<String>() {{
            for (int rid : new int[]{
                    R.string.graph_lines_current,
                    R.string.graph_lines_max,
                    R.string.graph_lines_both}) add(getContext().getString(rid));
        }});

        GraphSettingsAction scale = new GraphSettingsAction(this, 1);
        styleButton(scaleButton, scale);
        fitMinWidth(scaleButton, new java.util.ArrayList<String>() {{
            for (int rid : new int[]{R.string.graph_scale_logarithmic, R.string.graph_scale_linear}) {
                add(getContext().getString(rid));
            }
        }});

        GraphSettingsAction window = new GraphSettingsAction(this, 2);
        styleButton(windowButton, window);
        {
            java.util.ArrayList<String> labels = new java.util.ArrayList<>();
            for (GraphWindow w : GraphWindow.VALUES) {
                // The same " ▾" suffix that updateControls appends is measured here, so the arrow
                // fits too.
                labels.add(w.getLabel() + " \u25be");
            }
            fitMinWidth(windowButton, labels);
        }

        GraphSettingsAction maxOf = new GraphSettingsAction(this, 3);
        styleButton(maxOfButton, maxOf);
        fitMinWidth(maxOfButton, new java.util.ArrayList<String>() {{
            for (int rid : new int[]{
                    R.string.graph_max_of_this_infinity,
                    R.string.graph_max_of_this_eternity,
                    R.string.graph_max_of_this_reality,
                    R.string.graph_max_ever}) add(getContext().getString(rid));
        }});

        GraphSettingsAction markers = new GraphSettingsAction(this, 4);
        styleButton(markersButton, markers);
        fitMinWidth(markersButton, new java.util.ArrayList<String>() {{
            // Both the on and off variants go through the same format string that updateControls
            // uses for this button.
            for (int rid : new int[]{R.string.on, R.string.off}) add(getContext().getString(
                    R.string.graph_prestige_markers_X, getContext().getString(rid)));
        }});

        GraphSettingsAction refresh = new GraphSettingsAction(this, 5);
        styleButton(refreshButton, refresh);
        {
            java.util.ArrayList<String> labels = new java.util.ArrayList<>();
            for (GraphRefresh r : GraphRefresh.VALUES) {
                labels.add(getContext().getString(R.string.graph_refresh_X, r.getLabel()));
            }
            fitMinWidth(refreshButton, labels);
        }

        // This order, not construction order, sets where each pill appears in the options flow.
        TextView[] pills = {scaleButton, windowButton, markersButton, refreshButton, linesButton, maxOfButton};
        for (TextView pill : pills) {
            optionsFlow.addView(pill, new ViewGroup.LayoutParams(-2, -2));
        }
        // The refresh pill stays in the flow but hidden; updateControls still keeps its label
        // current.
        refreshButton.setVisibility(View.GONE);
        // Runs while snapshot is still null, so the lines pill shows and the max-of pill is
        // hidden.
        updateControls();

        LinearLayout.LayoutParams optionsParams = new LinearLayout.LayoutParams(-1, -2);
        optionsParams.bottomMargin = theme.toPxInt(8);
        content.addView(optionsFlow, optionsParams);
        LinearLayout.LayoutParams infoParams = new LinearLayout.LayoutParams(-1, -2);
        infoParams.bottomMargin = theme.toPxInt(8);
        content.addView(infoFlow, infoParams);

        graph.setOnScrub(new ValueHolder(this, (byte) 16));
        // The graph fills the width and is 320dp tall on tablets or 240dp otherwise, with 2dp side
        // margins.
        LinearLayout.LayoutParams graphParams = new LinearLayout.LayoutParams(-1, theme.toPxInt(theme.isTablet ? 320 : 240));
        graphParams.setMarginStart(theme.toPxInt(2));
        graphParams.setMarginEnd(theme.toPxInt(2));
        graphParams.bottomMargin = theme.toPxInt(8);
        content.addView(graph, graphParams);

        hoverText.setTypeface(theme.typefaces.regular);
        hoverText.setTextSize(2, 13f);
        hoverText.setTextColor(theme.mainTextColor);
        hoverText.setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout.LayoutParams hoverParams = new LinearLayout.LayoutParams(-1, -2);
        hoverParams.bottomMargin = theme.toPxInt(12);
        content.addView(hoverText, hoverParams);

        noteText.setTypeface(theme.typefaces.regular);
        noteText.setTextSize(2, 12f);
        noteText.setTextColor(theme.mainTextColor);
        noteText.setPadding(theme.toPxInt(6), 0, theme.toPxInt(6), theme.toPxInt(6));
        content.addView(noteText, new LinearLayout.LayoutParams(-1, -2));
    }

    /** Makes the view wide enough for the widest of the given labels. */
    public static void fitMinWidth(TextView view, ArrayList<String> labels) {
        Iterator<String> it = labels.iterator();
        if (!it.hasNext()) {
            Logger2.throwNoSuchElement();
            return;
        }
        float widest = view.getPaint().measureText(it.next());
        while (it.hasNext()) {
            widest = Math.max(widest, view.getPaint().measureText(it.next()));
        }
        int textWidth = (int) Math.ceil(widest);
        view.setMinWidth(view.getPaddingLeft() + textWidth + view.getPaddingRight());
    }

    public final boolean getHasSnapshot() {
        return snapshot != null;
    }

    /**
     * Labels are refreshed before onChange runs, so anything reacting to the change sees the
     * updated controls.
     */
    public final void refreshAndNotify() {
        updateControls();
        onChange.invoke();
    }

    public final void styleButton(TextView button, Supplier3 action) {
        button.setTypeface(theme.typefaces.regular);
        button.setTextSize(2, 14f);
        button.setTextColor(theme.mainTextColor);
        button.setGravity(android.view.Gravity.CENTER);
        button.setBackgroundResource(R.drawable.button_main_selector);
        button.setActivated(true);
        button.setPadding(theme.toPxInt(15), theme.toPxInt(5), theme.toPxInt(15), theme.toPxInt(5));
        button.setClickable(true);
        button.setFocusable(true);
        button.setOnClickListener(new TabViewClickListener(action, (byte) 0));
    }

    /**
     * The stroke is 1.5dp truncated to whole pixels and clamped to at least 1. At density 0.5 it
     * would truncate from 0.75 to 0, so it becomes 1. A filled background uses the accent colour;
     * otherwise it uses the theme background inside the accent outline.
     */
    public final GradientDrawable makeButtonBackground(int accent, boolean filled) {
        GradientDrawable g = new GradientDrawable();
        g.setShape(GradientDrawable.RECTANGLE);
        g.setCornerRadius(theme.toPx(16f));
        int stroke = (int) theme.toPx(1.5f);
        g.setStroke(stroke < 1 ? 1 : stroke, accent);
        g.setColor(filled ? accent : theme.backgroundColor);
        return g;
    }

    /**
     * Only ordinals 0 to 2 are handled. Any other value reaches Logger2.throwNoWhenBranchMatched
     * and returns, and every later label is left unchanged.
     */
    public final void updateControls() {
        int linesRes;
        switch (GameOptions.graphLines.ordinal()) {
            case 0:
                linesRes = R.string.graph_lines_current;
                break;
            case 1:
                linesRes = R.string.graph_lines_max;
                break;
            case 2:
                linesRes = R.string.graph_lines_both;
                break;
            default:
                Logger2.throwNoWhenBranchMatched();
                return;
        }
        String linesLabel = getContext().getString(linesRes);
        linesButton.setText(linesLabel);

        String scaleLabel = getContext().getString(
                GameOptions.graphScale == GraphScale.LOGARITHMIC ? R.string.graph_scale_logarithmic : R.string.graph_scale_linear);
        scaleButton.setText(scaleLabel);

        String windowLabel = GameOptions.graphWindow.getLabel() + " \u25be";
        windowButton.setText(windowLabel);

        // With no snapshot, the button shows the this-infinity label as a default.
        String maxOfLabel = snapshot != null ? snapshot.maxOfLabel :
                getContext().getString(R.string.graph_max_of_this_infinity);
        maxOfButton.setText(maxOfLabel);

        String markersLabel = getContext().getString(
                R.string.graph_prestige_markers_X,
                getContext().getString(GameOptions.autosaveEnabled ? R.string.on : R.string.off));
        markersButton.setText(markersLabel);

        String refreshLabel = getContext().getString(
                R.string.graph_refresh_X, GameOptions.graphRefresh.getLabel());
        refreshButton.setText(refreshLabel);

        // The lines pill is hidden only when a snapshot exists and reports no max lines.
        linesButton.setVisibility(snapshot != null && !snapshot.hasMaxLines ? View.GONE : View.VISIBLE);
        // The max-of pill needs a snapshot with max lines and at least two choices to pick from.
        maxOfButton.setVisibility(snapshot != null && snapshot.hasMaxLines && snapshot.maxOfOptions.size() > 1 ? View.VISIBLE : View.GONE);
        // Max-of stays visible in CURRENT mode but is disabled and deactivated.
        boolean maxEnabled = GameOptions.graphLines != GraphLines.CURRENT;
        maxOfButton.setEnabled(maxEnabled);
        maxOfButton.setActivated(maxEnabled);
    }

    /**
     * Builds the readout as one styled text, a header line followed by one "label: value" row per
     * series, starting with the main series.
     */
    public final void updateTooltip() {
        if (snapshot == null) {
            hoverText.setText(null);
            return;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder();
        SeriesGroup group = snapshot.seriesGroup;
        java.util.ArrayList<SeriesEntry> entriesRef = (java.util.ArrayList<SeriesEntry>) group.entries;
        java.util.ArrayList<kotlin.Pair<String, String>> rows = new java.util.ArrayList<>();
        Float hoverT = hoverTime;
        if (hoverT != null) {
            // Nearest non-NaN sample to the scrub position, per series
            java.util.ArrayList<GraphPoint> current = (java.util.ArrayList<GraphPoint>) group.points;
            float t = hoverT;
            GraphPoint best = null;
            // Starting at Float.MAX_VALUE lets the first non-NaN sample win. With strict <, a tie
            // keeps the earlier point; at t=10, points at x=8 and x=12 are both 2 away, so x=8 is
            // kept.
            float bestDist = java.lang.Float.MAX_VALUE;
            for (GraphPoint dp : current) {
                if (Float.isNaN(dp.y)) continue;
                float d = Math.abs(dp.x - t);
                if (d < bestDist) { bestDist = d; best = dp; }
            }
            // Aligned by index with entriesRef, holding null for an entry with no non-NaN sample;
            // the row loop below relies on this alignment.
            java.util.ArrayList<GraphPoint> entryBests = new java.util.ArrayList<>();
            for (SeriesEntry e : entriesRef) {
                java.util.List<GraphPoint> history = e.points;
                float ht = hoverT;
                GraphPoint eb = null;
                float db = java.lang.Float.MAX_VALUE;
                for (GraphPoint dp : history) {
                    if (Float.isNaN(dp.y)) continue;
                    float d = Math.abs(dp.x - ht);
                    if (d < db) { db = d; eb = dp; }
                }
                entryBests.add(eb);
            }
            // The header time comes from the main series' nearest sample, falling back to the
            // first entry that has one.
            GraphPoint shown = best;
            if (shown == null) {
                GraphPoint firstNonNull = null;
                for (GraphPoint dp : entryBests) {
                    if (dp != null) { firstNonNull = dp; break; }
                }
                shown = firstNonNull;
            }
            Double shownT = shown != null ? shown.secondsAgo : null;
            String timeStr;
            if (shownT == null) {
                timeStr = getContext().getString(R.string.graph_no_sample_here);
            } else if (shownT < 1.0) {
                timeStr = getContext().getString(R.string.now);
            } else {
                double seconds = Math.abs(shownT);
                // Rounds to whole seconds and shows a unit once any larger unit is non-zero. For
                // example, 3725.4 becomes 3725, giving 1 hour, 2 minutes, 5 seconds; 3605 gives 1
                // hour, 0 minutes, 5 seconds; 42 gives only 42 seconds.
                int total = (int) Math.round(seconds);
                int days = total / 86400, hours = (total % 86400) / 3600;
                int minutes = (total % 3600) / 60, secs = total % 60;
                java.util.ArrayList<String> parts = new java.util.ArrayList<>();
                if (days > 0) parts.add(days + MainActivityCompanion.getFormattedString(R.string.day_short));
                if (days > 0 || hours > 0) parts.add(hours + MainActivityCompanion.getFormattedString(R.string.hour_short));
                if (days > 0 || hours > 0 || minutes > 0) parts.add(minutes + MainActivityCompanion.getFormattedString(R.string.minute_short));
                parts.add(secs + MainActivityCompanion.getFormattedString(R.string.second_short));
                timeStr = getContext().getString(R.string.X_ago,
                        kotlin.collections.CollectionsKt.joinToString(parts, " ", "", "", -1, "...", null));
            }
            String header = shown != null && shown.offline ?
                    timeStr + " ("
                            + getContext().getString(R.string.htp_offline_progress_title) + ")" : timeStr;
            // A colon follows the header only when there is a time; the "no sample here" header
            // ends with a plain newline.
            appendText(sb, header + (shownT == null ? "\n" : ":\n"), true);
            rows.add(new kotlin.Pair<>(getContext().getString(R.string.current),
                    best != null ? ResourceHistory.INSTANCE.formatValue(best.amount) : null));
            int i = 0;
            for (SeriesEntry e : entriesRef) {
                GraphPoint dp = entryBests.get(i++);
                rows.add(new kotlin.Pair<>(e.label, dp != null ? ResourceHistory.INSTANCE.formatValue(dp.amount) : null));
            }
        } else {
            // Without a scrub position, rows use the precomputed texts from the snapshot instead
            // of searching samples.
            rows.add(new kotlin.Pair<>(getContext().getString(R.string.current), (String) group.currentText));
            for (SeriesEntry e : entriesRef) {
                rows.add(new kotlin.Pair<>(e.label, e.valueText));
            }
        }
        int index = 0;
        for (kotlin.Pair<String, String> row : rows) {
            // Newlines go between rows, never after the last one, so the readout has no trailing
            // blank line.
            if (index++ > 0) appendText(sb, "\n", false);
            appendText(sb, row.getFirst() + ": ", true);
            // A missing value shows as an en dash so the row keeps its label.
            appendText(sb, row.getSecond() != null ? row.getSecond() : "\u2013", false);
        }
        hoverText.setText(sb);
    }

    /**
     * The bold span covers only the text just appended. SPAN_EXCLUSIVE_EXCLUSIVE stops text
     * appended later from inheriting the bold style.
     */
    public static final void appendText(SpannableStringBuilder sb, String text, boolean bold) {
        int start = sb.length();
        sb.append(text);
        if (bold) {
            sb.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD),
                    start, sb.length(), android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    public final void onMeasure(int w, int h) {
        // The content is measured at an exact width, capped at 760dp on tablets, with an
        // unspecified height. This view takes the full offered width and the content's height,
        // ignoring the height spec.
        int width = View.MeasureSpec.getSize(w);
        int maxW = theme.isTablet ? Math.min(width, theme.toPxInt(760)) : width;
        content.measure(
                View.MeasureSpec.makeMeasureSpec(maxW, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(width, content.getMeasuredHeight());
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int cw = content.getMeasuredWidth();
        // Centres the column horizontally. A 1200px-wide frame with 1000px of content gives a
        // 100px offset on each side.
        int l = (right - left - cw) / 2;
        content.layout(l, 0, l + cw, content.getMeasuredHeight());
    }
}
