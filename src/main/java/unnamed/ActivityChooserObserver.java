/*
 * Relays data-set events to the adapter field a of an ActivityChooserView. The mode byte decides
 * how each callback behaves.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.appcompat.widget.ActivityChooserView;

public final class ActivityChooserObserver extends DataSetObserver {
    public final ActivityChooserView chooserView;
    public final byte mode;

    public ActivityChooserObserver(ActivityChooserView activityChooserView, byte b) {
        super();
        this.mode = b;
        this.chooserView = activityChooserView;
    }

    @Override
    public final void onChanged() {
        switch (this.mode) {
            case 0:
                super.onChanged();
                // In mode 0 the base callback runs first, then the adapter is told that its data
                // changed.
                this.chooserView.a.notifyDataSetChanged();
                return;
            default:
                super.onChanged();
                this.chooserView.a.getClass();
                throw null;
        }
    }

    @Override
    public void onInvalidated() {
        switch (this.mode) {
            case 0:
                super.onInvalidated();
                // In mode 0 invalidation is passed on to the adapter. Any other mode runs only the
                // base callback.
                this.chooserView.a.notifyDataSetInvalidated();
                return;
            default:
                super.onInvalidated();
                return;
        }
    }
}
