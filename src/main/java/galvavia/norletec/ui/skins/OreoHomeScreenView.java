package galvavia.norletec.ui.skins;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import unnamed.LabeledThumbView;

/**
 * The Oreo skin's launcher (OreoSystemUIController.homeScreen): the date at the top and the dock
 * at the bottom, whose four apps (DockApp) DockAppClickListener opens. The controller sets the
 * date format and schedules the clock when the launcher shows, and stops it when it hides.
 */
public final class OreoHomeScreenView extends FrameLayout {
    /** The dock's apps, by the ordinal DockAppClickListener and DockIconDrawer switch on. */
    public enum DockApp {
        /** Opens the skin's games app. */
        GAMES,
        /** Plays a song (SongList). */
        MUSIC,
        /** Opens the community link. */
        COMMUNITY,
        /** Opens the store page. */
        STORE
    }

    /** Read by DispatchRunnable2 kind 11 before updateState. */
    // Not told in this repository: the modes of the launcher; 0.
    public static int defaultMode;

    public final OreoSystemUIController controller;
    /** Set by the controller's detach; the clock is no longer started. */
    public boolean destroyed;
    public SimpleDateFormat dateFormat;
    /** Whether a clock tick is queued on handler. */
    public boolean clockUpdateScheduled;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable clockRunnable;
    /** The launcher's touch targets and app tiles, reset when the launcher hides. */
    public final ArrayList<LabeledThumbView> touchTargets = new ArrayList<>();
    public final HashMap<String, LabeledThumbView> tileViews = new HashMap<>();
    /** A running launcher gesture; the dock ignores taps while one is set. */
    public Object gestureHandler;
    public boolean touchEnabled = true;
    public final TextView clockView;
    public final View[] dockIcons;

    public OreoHomeScreenView(Context context, OreoSystemUIController controller) {
        super(context);
        this.controller = controller;
        this.clockRunnable = () -> {
            clockUpdateScheduled = false;
            if (!destroyed) {
                updateClock(true);
            }
        };
        clockView = new TextView(context);
        clockView.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(clockView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        LinearLayout dock = new LinearLayout(context);
        dock.setOrientation(LinearLayout.HORIZONTAL);
        DockApp[] apps = DockApp.values();
        dockIcons = new View[apps.length];
        for (int i = 0; i < apps.length; i++) {
            DockApp app = apps[i];
            DockIconDrawer drawer = new DockIconDrawer(false, null, null, 0, 1.0f, app);
            View icon = new View(context) {
                private final RectF bounds = new RectF();

                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    // Square: as tall as the dock gives it width.
                    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
                }

                @Override
                protected void onDraw(Canvas canvas) {
                    bounds.set(0.0f, 0.0f, getWidth(), getHeight());
                    drawer.invoke(canvas, bounds);
                }
            };
            icon.setClickable(true);
            icon.setContentDescription(app.name());
            icon.setOnClickListener(new DockAppClickListener(this, app));
            dockIcons[i] = icon;
            dock.addView(icon, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        }
        addView(dock, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Shows the current date in dateFormat. */
    public final void updateClock(boolean animate) {
        SimpleDateFormat format = dateFormat;
        if (format != null) {
            clockView.setText(format.format(new Date()));
        }
    }

    /** Stops the clock; called when the skin is detached. */
    public final void release() {
        handler.removeCallbacksAndMessages(null);
        clockUpdateScheduled = false;
    }

    /** Back to the launcher's first page. */
    public final void resetPage(boolean animate) {
        // Not told in this repository: the launcher's pages; there is one, so nothing moves.
    }

    /** Called by DispatchRunnable2 kind 11. */
    public final void updateState(boolean animate) {
        // Not told in this repository: what state the launcher brings up to date here.
    }

    /** The games dock icon's bounds in the root's coordinates, where its app opens from. */
    public final RectF getGamesIconFrame() {
        return controller.getRectInRoot(dockIcons[DockApp.GAMES.ordinal()]);
    }

    /**
     * BackPressCallback: a back press while the launcher shows. The launcher has one page (see
     * resetPage), so it has nothing to go back to: the press is not consumed and the game takes it.
     */
    public final boolean onBackPressed(boolean animate) {
        return false;
    }

    /** With touch disabled the launcher and its children take no touches. */
    public final void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /** Whether the launcher takes touches, as MultiClickListener 6 names it (setTouchEnabled). */
    public final void setInteractive(boolean interactive) {
        setTouchEnabled(interactive);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !touchEnabled || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !touchEnabled || super.onTouchEvent(ev);
    }
}
