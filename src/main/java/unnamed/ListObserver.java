/*
 * Forwards adapter data-set events to one of two owners, chosen by kind. Kind 0 updates an
 * ObservedAdapter's validity flag and re-notifies that adapter's observers. Any other kind drives
 * a ListPopupWindow: a change calls f() if f0 reports showing, and invalidation dismisses the
 * popup.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.appcompat.widget.ListPopupWindow;

public final class ListObserver extends DataSetObserver {
    public final byte kind;
    public final Object owner;

    public ListObserver(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged() {
        switch (kind) {
            case 0:
                ObservedAdapter wrapper = (ObservedAdapter) owner;
                // The flag is set before notifying so that observers reading it see the new state.
                wrapper.dataValid = true;
                wrapper.notifyDataSetChanged();
                return;
            default:
                ListPopupWindow popup = (ListPopupWindow) owner;
                // f() is called only when f0 reports showing; otherwise the change is ignored.
                if (popup.f0.isShowing()) {
                    popup.f();
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final void onInvalidated() {
        switch (kind) {
            case 0:
                ObservedAdapter wrapper = (ObservedAdapter) owner;
                // Cleared before the invalidation notice goes out.
                wrapper.dataValid = false;
                wrapper.notifyDataSetInvalidated();
                return;
            default:
                ((ListPopupWindow) owner).dismiss();
                return;
        }
    }
}
