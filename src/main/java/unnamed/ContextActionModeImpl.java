/*
 * Runs an action mode on top of an ActionBarContextView. Title, subtitle, custom view and
 * home-button state are pushed straight into that view. Finishing and invalidation are reported to
 * menuPresenter, and menu item picks go to that presenter's delegate. The public fields
 * actionBarView, menuPresenter, context and menu are used without null checks, so they must be set
 * before these methods run.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ContextActionModeImpl extends ActionModeHost implements MenuCallback {

    public ActionBarContextView actionBarView;
    public ListenerHandle menuPresenter;
    public WeakReference customViewRef;
    public Context context;
    public boolean finished;
    public MenuSource menu;

    @Override
    public final void reset() {
        // The finished flag makes reset idempotent: only the first call reaches onModeFinished,
        // and later calls do nothing.
        if (!this.finished) {
            this.finished = true;
            this.menuPresenter.onModeFinished(this);
        }

    }

    @Override
    public final View getView() {
        // The view is held weakly, so this returns null both when no custom view was set and when
        // it has been garbage-collected.
        WeakReference ref = this.customViewRef;
        return ref != null ? (View)ref.get() : null;
    }

    @Override
    public final MenuSource getActions() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is built on every call, using the bar view's context rather than the
        // stored context field.
        return new CompatMenuInflater(this.actionBarView.getContext());
    }

    @Override
    public final CharSequence getTitle() {
        return this.actionBarView.getSubtitle();
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.actionBarView.getTitle();
    }

    @Override
    public final void collapse() {
        this.menuPresenter.onModeInvalidated(this, this.menu);
    }

    @Override
    public final boolean onMenuItemSelected(MenuSource menu, MenuItem item) {
        // Throws ClassCastException if the presenter's delegate is not a Holder; the menu argument
        // is not used.
        return ((Holder)this.menuPresenter.delegate).dispatchActionItem(this, item);
    }

    @Override
    public final boolean isShowing() {
        return this.actionBarView.b0;
    }

    @Override
    public final void setCustomView(View view) {
        this.actionBarView.setCustomView(view);
        // Passing null clears the reference, so getView then returns null.
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final void setIconRes(int resId) {
        this.setTitle(this.context.getString(resId));
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.actionBarView.setSubtitle(title);
    }

    @Override
    public final void setTitleRes(int resId) {
        this.setSubtitle(this.context.getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.actionBarView.setTitle(subtitle);
    }

    @Override
    public final void setHomeButtonEnabled(boolean enabled) {
        // The flag is kept in the inherited enabled field as well as forwarded to the bar view.
        this.enabled = enabled;
        this.actionBarView.setTitleOptional(enabled);
    }

    @Override
    public final void onMenuModeChange(MenuSource menu) {
        // Invalidation is reported first; after that, the bar view's d object is called only when
        // that field is non-null.
        this.collapse();
        androidx.appcompat.widget.a presenter = this.actionBarView.d;
        if (presenter != null) {
            presenter.n();
        }

    }
}
