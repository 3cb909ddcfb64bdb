package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One section of the options screen that the options search filters: an optional title, the grid
 * of option views, an optional footer layout and the optional rows below the grid. When the grid is
 * made of column layouts, a search deals the matching views round-robin over the columns and the
 * rows' views are moved in with them; an empty search puts every view back where it was.
 */
public final class OptionsGroup {
    /** A view of one of the rows below the grid, with the parent and params it is restored to. */
    public static final class Entry {
        public final View view;
        public final ViewGroup parent;
        public final ViewGroup.LayoutParams params;

        public Entry(View view, ViewGroup parent, ViewGroup.LayoutParams params) {
            this.view = view;
            this.parent = parent;
            this.params = params;
        }
    }

    public final View header;
    public final ViewGroup content;
    public final View footer;
    public final ViewGroup secondaryContainer;
    public final ViewGroup trailingContainer;
    /** Views of the row directly below the grid. */
    public final List<Entry> allChildren;
    /** Views of the last row. */
    public final List<Entry> defaultChildren;
    /** Every view the search looks at. */
    public final ArrayList<View> childViews;
    /** The grid's columns, or null when the grid holds the option views itself. */
    public final ArrayList<LinearLayout> containers;
    /** The views each column held before any search, by column index. */
    public final List<List<View>> viewsPerContainer;
    public String lastQuery = "";
    public boolean hasMatches = true;

    public OptionsGroup(View header, ViewGroup content, View footer, ViewGroup secondaryContainer, ViewGroup trailingContainer) {
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.secondaryContainer = secondaryContainer;
        this.trailingContainer = trailingContainer;
        this.allChildren = entriesOf(secondaryContainer);
        this.defaultChildren = entriesOf(trailingContainer);
        this.childViews = new ArrayList<>();
        this.viewsPerContainer = new ArrayList<>();
        boolean columns = content.getChildCount() > 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (!(content.getChildAt(i) instanceof LinearLayout)) {
                columns = false;
                break;
            }
        }
        if (columns) {
            containers = new ArrayList<>();
            for (int i = 0; i < content.getChildCount(); i++) {
                LinearLayout column = (LinearLayout) content.getChildAt(i);
                containers.add(column);
                List<View> views = new ArrayList<>();
                for (int j = 0; j < column.getChildCount(); j++) {
                    views.add(column.getChildAt(j));
                }
                viewsPerContainer.add(views);
                childViews.addAll(views);
            }
            for (Entry entry : allChildren) {
                childViews.add(entry.view);
            }
            for (Entry entry : defaultChildren) {
                childViews.add(entry.view);
            }
        } else {
            containers = null;
            for (int i = 0; i < content.getChildCount(); i++) {
                childViews.add(content.getChildAt(i));
            }
        }
    }

    private static List<Entry> entriesOf(ViewGroup row) {
        List<Entry> entries = new ArrayList<>();
        if (row != null) {
            for (int i = 0; i < row.getChildCount(); i++) {
                View view = row.getChildAt(i);
                entries.add(new Entry(view, row, view.getLayoutParams()));
            }
        }
        return entries;
    }

    /** The text a search matches against: a text view's text, or the texts inside a layout. */
    public String textOf(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String child = textOf(group.getChildAt(i));
                if (!child.isEmpty()) {
                    if (text.length() > 0) {
                        text.append(' ');
                    }
                    text.append(child);
                }
            }
        }
        return text.toString();
    }
}
