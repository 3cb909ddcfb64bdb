/*
 * Collects a container's child views in reading order and turns views into plain text. If every
 * child is a LinearLayout, the container is treated as a grid of rows: leafViews lists cells
 * column by column and rows keeps each row's children. Otherwise leafViews holds the container's
 * direct children and rows is empty. extractText renders a spinner's items, a TextView's text, or
 * a view group's children joined by single spaces.
 */
package unnamed;

import androidx.core.view.ViewGroupKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class TextExtractor {
    public String separator;
    public final View rootView;
    public final ViewGroup container;
    public final View anchor;
    public final ArrayList gridRows;
    public final List leafViews;
    public final List rows;
    public boolean initialized;

    public TextExtractor(final View rootView, final ViewGroup container, final LinearLayout anchor) {
        this.rootView = rootView;
        this.container = container;
        this.anchor = anchor;
        final List children = SequencesKt.toList(new MappedIterable(ViewGroupKt.getChildren(container), new ValueFormatter((byte) 11), 0));
        final ArrayList linearChildren = new ArrayList();
        for (final Object child : children) {
            if (child instanceof LinearLayout) {
                linearChildren.add(child);
            }
        }
        // The container is treated as a grid only when every child is a row layout
        this.gridRows = linearChildren.size() != children.size() || linearChildren.isEmpty() ? null : linearChildren;
        List leafViews;
        if (this.gridRows != null) {
            // Each row's children are copied into a list so that cells can be picked out by column
            // index.
            final ArrayList rowViews = new ArrayList(CollectionUtils.collectionSizeOrDefault(this.gridRows, 10));
            final int rowCount = this.gridRows.size();
            for (int i = 0; i < rowCount; i++) {
                rowViews.add(SequencesKt.toList(ViewGroupKt.getChildren((LinearLayout) this.gridRows.get(i))));
            }
            // Finds the widest row. Rows of 2 and 3 cells give maxColumns = 3, and with no rows it
            // stays null.
            Integer maxColumns = null;
            final Iterator rowIterator = rowViews.iterator();
            if (rowIterator.hasNext()) {
                maxColumns = ((List) rowIterator.next()).size();
                while (rowIterator.hasNext()) {
                    final Integer columns = ((List) rowIterator.next()).size();
                    if (((Comparable) maxColumns).compareTo(columns) < 0) {
                        maxColumns = columns;
                    }
                }
            }
            // Builds the column range 0 until maxColumns, which is empty when maxColumns is null.
            final IntRange columnRange = RangesKt.until(0, maxColumns != null ? maxColumns.intValue() : 0);
            // Cells are collected column by column across all rows
            final ArrayList columnOrdered = new ArrayList();
            final Iterator columnIterator = columnRange.iterator();
            while (true) {
                final IntIterator intIterator = (IntIterator) columnIterator;
                if (!intIterator.hasNext()) {
                    break;
                }
                final int column = intIterator.nextInt();
                final ArrayList columnViews = new ArrayList();
                final int size = rowViews.size();
                for (int i = 0; i < size; i++) {
                    // getOrNull skips rows that are shorter than the current column, so uneven
                    // rows do not throw. Rows [A, B] and [C, D, E] give A, C, B, D, E.
                    final View view = (View) CollectionsKt.getOrNull((List) rowViews.get(i), column);
                    if (view != null) {
                        columnViews.add(view);
                    }
                }
                CollectionsKt.addAll(columnOrdered, columnViews);
            }
            leafViews = columnOrdered;
        } else {
            // For a non-grid container this keeps the direct children in order. No children gives
            // an empty list, and one child gives a one-element list.
            final Iterator childIterator = ViewGroupKt.iterator(this.container);
            if (!childIterator.hasNext()) {
                leafViews = EmptyList.INSTANCE;
            } else {
                final Object first = childIterator.next();
                if (!childIterator.hasNext()) {
                    leafViews = CollectionsKt.listOf(first);
                } else {
                    final ArrayList all = new ArrayList();
                    all.add(first);
                    while (childIterator.hasNext()) {
                        all.add(childIterator.next());
                    }
                    leafViews = all;
                }
            }
        }
        this.leafViews = leafViews;
        final ArrayList gridRows = this.gridRows;
        List rows;
        if (gridRows != null) {
            // Rebuilds the per-row child lists the same way as above, as a separate list of lists
            // in row order.
            final ArrayList rowChildren = new ArrayList(CollectionUtils.collectionSizeOrDefault(gridRows, 10));
            final int rowCount = gridRows.size();
            for (int i = 0; i < rowCount; i++) {
                rowChildren.add(SequencesKt.toList(ViewGroupKt.getChildren((LinearLayout) gridRows.get(i))));
            }
            rows = rowChildren;
        } else {
            rows = EmptyList.INSTANCE;
        }
        this.rows = rows;
        this.initialized = true;
    }

    public final String extractText(final View view) {
        if (view instanceof Spinner) {
            final Adapter adapter = ((Spinner) view).getAdapter();
            // Maps adapter positions 0 until count through the lambda bound to the spinner and
            // joins them with spaces. A limit of -1 means no limit, so "..." never appears. A
            // spinner with no adapter yields an empty string.
            return CollectionsKt.joinToString(RangesKt.until(0, (adapter != null) ? adapter.getCount() : 0), " ", "", "", -1, "...", (Function1) new SwitchLambda(view, 22));
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            // Each child of the group is turned into text by the lambda bound to this extractor.
            final SwitchLambda childText = new SwitchLambda(this, 23);
            final StringBuilder builder = new StringBuilder();
            int count = 0;
            final Iterator iterator = ViewGroupKt.iterator((ViewGroup) view);
            while (iterator.hasNext()) {
                final Object child = iterator.next();
                // Adds a space before every child after the first, so the result has no leading or
                // trailing space.
                if (++count > 1) {
                    builder.append(" ");
                }
                StringsKt.appendElement(builder, child, (Function1) childText);
            }
            return builder.toString();
        }
        // Any other kind of view contributes an empty string.
        return "";
    }
}
