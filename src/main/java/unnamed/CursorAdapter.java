/*
 * Base list adapter that shows the rows of a database cursor, leaving view creation, binding and
 * string conversion to subclasses. changeCursor installs a cursor: it moves the content and
 * data-set observers from the old cursor to the new one, then sets rowIdColumn and dataValid.
 * Every accessor checks dataValid before touching the cursor. getItem and the view methods move
 * the single shared cursor to the requested row, so the cursor's position changes whenever an item
 * is read.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

public abstract class CursorAdapter extends BaseAdapter implements Filterable {
    public boolean autoRequery;
    public ChangeObserver changeObserver;
    public Cursor cursor;
    public CursorDataSetObserver dataSetObserver;
    /**
     * True only while a non-null cursor is installed; changeCursor(null) clears it.
     */
    public boolean dataValid;
    public CursorFilter filter;
    /**
     * Index of the _id column in the current cursor, or -1 when there is none. getItemId reads row
     * ids from this column.
     */
    public int rowIdColumn;

    public abstract void bindView(View view, Cursor cursor);

    public abstract String convertToString(Cursor cursor);

    public abstract View newView(ViewGroup viewGroup);

    public void changeCursor(Cursor cursor) {
        Cursor cursor2 = this.cursor;
        // Passing the installed cursor again is a no-op: no observers move and no notification
        // fires.
        if (cursor == cursor2) {
            cursor2 = null;
        } else {
            if (cursor2 != null) {
                ChangeObserver oldChangeObserver = this.changeObserver;
                if (oldChangeObserver != null) {
                    cursor2.unregisterContentObserver(oldChangeObserver);
                }
                CursorDataSetObserver oldDataSetObserver = this.dataSetObserver;
                if (oldDataSetObserver != null) {
                    cursor2.unregisterDataSetObserver(oldDataSetObserver);
                }
            }
            this.cursor = cursor;
            if (cursor != null) {
                ChangeObserver newChangeObserver = this.changeObserver;
                if (newChangeObserver != null) {
                    cursor.registerContentObserver(newChangeObserver);
                }
                CursorDataSetObserver newDataSetObserver = this.dataSetObserver;
                if (newDataSetObserver != null) {
                    cursor.registerDataSetObserver(newDataSetObserver);
                }
                // The new cursor must have an _id column. Otherwise this throws
                // IllegalArgumentException after the cursor has been stored and its observers
                // registered, and before the old cursor is closed.
                this.rowIdColumn = cursor.getColumnIndexOrThrow("_id");
                this.dataValid = true;
                notifyDataSetChanged();
            } else {
                // Without a cursor the list is reported as invalidated rather than changed, and
                // getCount drops to 0.
                this.rowIdColumn = -1;
                this.dataValid = false;
                notifyDataSetInvalidated();
            }
        }
        // The replaced cursor is closed; passing the current cursor again closes nothing.
        if (cursor2 != null) {
            cursor2.close();
        }
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        Cursor cursor;
        if (this.dataValid && (cursor = this.cursor) != null) {
            return cursor.getCount();
        }
        return 0;
    }

    @Override // android.widget.BaseAdapter, android.widget.SpinnerAdapter
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        if (this.dataValid) {
            this.cursor.moveToPosition(i);
            if (view == null) {
                // Drop-down views are inflated with the LayoutCursorAdapter's inflater and
                // drop-down layout, so this cast only works in that subclass. Unlike getView, this
                // method ignores moveToPosition's result.
                LayoutCursorAdapter layoutAdapter = (LayoutCursorAdapter) this;
                view = layoutAdapter.inflater.inflate(layoutAdapter.dropDownLayout, viewGroup, false);
            }
            bindView(view, this.cursor);
            return view;
        }
        return null;
    }

    @Override // android.widget.Filterable
    public final Filter getFilter() {
        // The filter is created on first request and reused afterwards. It keeps a reference back
        // to this adapter.
        if (this.filter == null) {
            CursorFilter cursorFilter = new CursorFilter();
            cursorFilter.adapter = this;
            this.filter = cursorFilter;
        }
        return this.filter;
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        if (this.dataValid && this.cursor != null) {
            this.cursor.moveToPosition(i);
            return this.cursor;
        }
        return null;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // Returns 0 when the data is invalid or the position cannot be reached, instead of
        // throwing.
        if (this.dataValid && this.cursor != null && this.cursor.moveToPosition(i)) {
            return this.cursor.getLong(this.rowIdColumn);
        }
        return 0L;
    }

    @Override // android.widget.Adapter
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (this.dataValid) {
            // An unreachable position, such as 5 in a five-row cursor, goes to ExceptionThrower
            // with a message naming it.
            if (this.cursor.moveToPosition(i)) {
                if (view == null) {
                    view = newView(viewGroup);
                }
                bindView(view, this.cursor);
                return view;
            }
            ExceptionThrower.throwIllegalStateMessage(MiscUtils2.appendInt(i, "couldn't move cursor to position "));
            return null;
        }
        ExceptionThrower.throwIllegalStateMessage("this should only be called when the cursor is valid");
        return null;
    }
}
