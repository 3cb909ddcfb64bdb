/*
 * Keeps a toolbar navigation arrow and its accessibility description in step with a DrawerLayout.
 * Slide, open and close events drive setArrowProgress, and syncState sets the arrow from the
 * layout's current state. When the drawer opens, the handler also focuses the layout of the
 * current subtab, hides the soft keyboard and clears the activity's drawerOpening flag.
 */
package unnamed;

import kotlin.UninitializedPropertyAccessException;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.ui.other.MyToolbar;

public final class DrawerToggleListener implements DrawerEvents {
    public final ThemePreviewIconDrawable arrowDrawable;
    public boolean arrowMode;
    public final MainActivity activity;
    public final int closeDescRes;
    public final MultiRoleHolder toggleBar;
    public final DrawerLayout drawerLayout;
    public final int openDescRes;
    /**
     * When this is false, open, close and sync still move the arrow but leave the description and
     * icon untouched.
     */
    public boolean indicatorEnabled;
    public final Drawable navigationIcon;

    public DrawerToggleListener(MainActivity activityRef, DrawerLayout drawerLayout, MyToolbar toolbar) {
        this.activity = activityRef;
        this.indicatorEnabled = true;
        this.arrowMode = false;
        this.toggleBar = new MultiRoleHolder(toolbar);
        // Toolbar navigation clicks go to ClickHandler2 kind 1, which receives this listener.
        toolbar.setNavigationOnClickListener(new ClickHandler2(this, (byte)1));
        this.drawerLayout = drawerLayout;
        this.openDescRes = R.string.navigation_drawer_open;
        this.closeDescRes = R.string.navigation_drawer_close;
        this.arrowDrawable = new ThemePreviewIconDrawable(((Toolbar) this.toggleBar.primary).getContext());
        this.navigationIcon = (Drawable) this.toggleBar.navigationIcon;
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
        // getClass makes a null drawerView throw NullPointerException here, before any state
        // changes.
        drawerView.getClass();
        this.setArrowProgress(1.0f);
        if (this.indicatorEnabled) {
            int closeDescRes= this.closeDescRes;
            toggleBar.setNavigationDescription(closeDescRes);
        }

        // Focus moves to the layout of the default subtab only for the autobuyers, glyphs or
        // laitela subtabs. If the laitela layout was never set, this throws the same exception as
        // an unset Kotlin lateinit property.
        String tabIdentifier = GameTabs.defaultSubtab.key;
        boolean isAutobuyers = tabIdentifier.equals(
                GameTabs.autobuyersSubtab.key
        );
        MainActivity activityRef = activity;

        if (isAutobuyers) {
            var subjView = activityRef.getAutobuyersLayout();
            subjView.requestFocus();
        } else if (tabIdentifier.equals(
                GameTabs.glyphsSubtab.key
        )) {
            var subjView = activityRef.getGlyphsLayout();
            subjView.requestFocus();
        } else if (tabIdentifier.equals(
                GameTabs.laitelaSubtab.key)) {
            View laitelaLayout = activityRef.laitelaLayout;
            if (laitelaLayout != null) {
                laitelaLayout.requestFocus();
            } else {
                throw new UninitializedPropertyAccessException("lateinit property laitelaLayout has not been initialized");
            }
        }


        // When nothing has focus, a new View stands in. It is not attached, so its window token is
        // null.
        View focused = activityRef.getCurrentFocus();
        if (focused == null) {
            focused = new View(activityRef);
        }
        var inputMan = (InputMethodManager)activity.getSystemService("input_method");
        if (inputMan != null) {
            inputMan.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
        activityRef.drawerOpening = false;
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        setArrowProgress(0.0f);
        if (this.indicatorEnabled) {
            int openDescRes= this.openDescRes;
            toggleBar.setNavigationDescription(openDescRes);
        }
    }

    @Override
    public final void onDrawerStateChanged(int newState) {
    }

    @Override
    public final void onDrawerSlide(View drawerView, float slideOffset) {
        // Clamps the offset into 0..1, so -0.2 becomes 0 and 1.3 becomes 1. Only exact endpoints
        // flip the mirror.
        setArrowProgress(Math.min(1.0f, Math.max(0.0f, slideOffset)));
    }

    public final void setNavigationIcon2(Drawable icon, int contentDescriptionResourceId) {
        Drawable drawable = icon;
        if (!this.arrowMode) {
            this.toggleBar.getClass();
        }
        Toolbar toolbar = ((Toolbar) this.toggleBar.primary);
        toolbar.setNavigationIcon(drawable);
        this.toggleBar.setNavigationDescription(contentDescriptionResourceId);
    }

    /**
     * The mirror flag changes only at exactly 1 or 0, and the drawable is invalidated only when
     * the flag actually changes. Between the endpoints the flag keeps its last endpoint value, so
     * the arrow's direction depends on where the slide started.
     */
    public final void setArrowProgress(float progress) {
        ThemePreviewIconDrawable drawable = this.arrowDrawable;
        float value = progress;

        if (value == 1.0f) {
            if (!drawable.verticalMirror) {
                drawable.verticalMirror = true;
                drawable.invalidateSelf();
            }
        } else if (value == 0.0f) {
            if (drawable.verticalMirror) {
                drawable.verticalMirror = false;
                drawable.invalidateSelf();
            }
        }

        drawable.setProgress(value);
    }

    /**
     * The arrow position and the description both follow drawerLayout.m(): true gives progress 1
     * and the close text, false gives progress 0 and the open text.
     */
    public final void syncState() {
        DrawerLayout drawerLayout = this.drawerLayout;
        if (drawerLayout.m()) {
            setArrowProgress(1.0f);
        } else {
            setArrowProgress(0.0f);
        }
        if (indicatorEnabled) {
            int descRes = drawerLayout.m() ? this.closeDescRes : this.openDescRes;
            Drawable arrow = arrowDrawable;
            setNavigationIcon2(arrow, descRes);
        }
    }
}
