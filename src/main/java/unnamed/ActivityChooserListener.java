/*
 * Sends the clicks, long clicks and popup dismissal of an ActivityChooserView to one listener
 * object that holds the view as its owner. Clicks are told apart by comparing the clicked view
 * with two of the owner's child views. Dismissal goes first to the owner's own dismiss listener
 * and then to the menu reached through its provider.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActivityChooserView;

public final class ActivityChooserListener implements AdapterView.OnItemClickListener, View.OnClickListener, View.OnLongClickListener, PopupWindow.OnDismissListener {
    public ActivityChooserListener(ActivityChooserView activityChooserView) {
        this.owner = activityChooserView;
    }

    /**
     * The chooser view that every callback reads from; it is set once in the constructor.
     */
    public final ActivityChooserView owner;

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        ((ChooserAdapter) adapterView.getAdapter()).getClass();
        ActivityChooserView activityChooserView = this.owner;
        activityChooserView.a();
        ChooserAdapter adapter = activityChooserView.a;
        adapter.getClass();
        throw null;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActivityChooserView activityChooserView = this.owner;
        ChooserAdapter adapter = activityChooserView.a;
        // Only the two known views are accepted. Any other view throws IllegalArgumentException,
        // and the second view fails with IllegalStateException carrying the data-model message.
        if (view == activityChooserView.f) {
            activityChooserView.a();
            adapter.getClass();
            throw null;
        } else if (view != activityChooserView.d) {
            throw new IllegalArgumentException();
        } else {
            adapter.getClass();
            throw new IllegalStateException("No data model. Did you call #setDataModel?");
        }
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        ActivityChooserView activityChooserView = this.owner;
        // Long clicks are accepted only on the same view as the first click branch; any other view
        // throws IllegalArgumentException.
        if (view != activityChooserView.f) {
            throw new IllegalArgumentException();
        }
        ChooserAdapter adapter = activityChooserView.a;
        adapter.getClass();
        throw null;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        ActivityChooserView activityChooserView = this.owner;
        // The owner's own dismiss listener, if set, is told first. Then the provider, presenter
        // and menu are each null-checked, so a chooser without any of them dismisses quietly.
        PopupWindow.OnDismissListener onDismissListener = activityChooserView.D;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
        ChooserProvider provider = activityChooserView.v;
        if (provider != null) {
            OverflowPresenter presenter = provider.visibilityListener;
            if (presenter != null) {
                qk2 menu = presenter.menu;
                if (menu != null) {
                    menu.c(false);
                }
            }
        }
    }
}
