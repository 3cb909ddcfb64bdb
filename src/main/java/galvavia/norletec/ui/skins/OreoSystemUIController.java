/*
 * Runs a simulated phone system UI layered over the main activity: a status bar, a navigation bar,
 * a launcher home screen, a recents view and an optional games-app view, with the activity's
 * drawer layout standing in for the running game. A single state value (GAME, LAUNCHER, GAMES_APP
 * or RECENTS) picks the bar backgrounds and decides which actions apply. Most entry points do
 * nothing unless the controller is attached and no transition is running. Transitions add a hero
 * view to the overlay container and drive it with animators kept in a shared list; the
 * transitionId and generation counters let work captured earlier be told apart from current work
 * after a reset or detach. Task thumbnails are captured with PixelCopy for the entries held in the
 * task stack, and detach undoes the listeners, views and threads.
 */
package galvavia.norletec.ui.skins;

import androidx.core.graphics.Insets;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.BaseInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Lifecycle;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.celestials.pelle.PelleEndgame;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;

import unnamed.ControllerAnimationEndListener;
import unnamed.BannerSpec;
import unnamed.ColorUtil;
import androidx.core.view.WindowInsetsCompat;
import unnamed.CapturePixelsTask;
import unnamed.CollectionUtils;
import unnamed.ContextualAction;
import unnamed.ControllerAnimatorListener;
import unnamed.ControllerComponentCallbacks;
import unnamed.ControllerDrawListener;
import unnamed.ControllerPreDrawListener;
import unnamed.DialogQueue2;
import unnamed.DispatchRunnable2;
import unnamed.DispatchingLambda;
import unnamed.Tab;
import unnamed.GameTabs;
import unnamed.GamesAppEntry;
import unnamed.HeroTransitionUpdater;
import unnamed.LabeledThumbView;
import unnamed.LayoutChangeListener;
import unnamed.Lists;
import unnamed.Logger2;
import unnamed.MathUtils;
import unnamed.PixelCopyListener;
import unnamed.PreDrawAction;
import unnamed.Ranked;
import unnamed.RecentsAlphaUpdateListener;
import unnamed.TransparentBackground;
import unnamed.SkinAnimationTask;
import unnamed.StringUtils;
import unnamed.Supplier3;
import unnamed.TabEntry;
import unnamed.TabIdMatcher;
import unnamed.TaskHolder;
import unnamed.ThemeUtils;
import unnamed.ThumbnailCaptureCallback;
import unnamed.ColorBackground;
import unnamed.TransitionHeroLayerView;
import unnamed.ValueFunction;
import androidx.core.view.ViewCompat;

public final class OreoSystemUIController {
    /**
     * Weak, static handle to a controller. Detach clears it only while it still points at this
     * instance, so a different controller stored there is left in place.
     */
    public static WeakReference instance;
    public Handler copyHandler;
    /**
     * Bumped by detach. captureThumbnail hands the value current at request time to its completion
     * callback, so a capture that finishes after detach carries an older number.
     */
    public int generation;
    public BannerSpec currentEntry;
    /**
     * Read when a pre-API-34 copy task is posted and passed into that task; volatile so a write
     * from another thread is seen by the main thread.
     */
    public volatile int copyAttempt;
    /**
     * Set to the current uptime plus 100 ms each time a copy task is posted to the copy thread.
     */
    public long nextCopyTime;
    public OreoGamesAppView gamesAppView;
    /**
     * True while an animated transition runs. The transition entry points return early while it is
     * set, and clearTransition sets it back to false.
     */
    public boolean transitioning;
    /**
     * Each transition captures this value in its task or end action, and clearTransition
     * increments it, so a captured value from an abandoned transition no longer matches.
     */
    public int transitionId;
    public ValueAnimator recentsFadeAnimator;
    public boolean attached;
    public HandlerThread copyThread;
    /**
     * Holds the recents entries and their thumbnail bitmaps. Entries are checked before capture,
     * reordered by bringToFront and pruned by onBackPressed.
     */
    public final TaskHolder taskStack;
    public MainActivity activity;
    /**
     * The same activity as the activity field, but final. It stays usable for resources after
     * detach sets the activity field to null.
     */
    public final MainActivity context;
    public OreoSystemUI.State state;
    /**
     * Safe insets from updateInsets. The top is at least 24 dp and the bottom at least 48 dp once
     * computed. They set the bar heights, the content bounds and the games-app margins.
     */
    public Insets insets;
    public Insets cutoutInsets;
    public final ViewGroup decorView;
    public final DrawerLayout drawerLayout;
    public final View rootView;
    public final LayoutChangeListener layoutChangeListener;
    public final DispatchRunnable2 hideRunnable;
    public final FrameLayout launcherContainer;
    public final FrameLayout overlayContainer;
    public final OreoStatusBarView statusBar;
    public final OreoNavigationBarView navigationBar;
    public final OreoHomeScreenView homeScreen;
    public final OreoRecentsView recentsView;
    /**
     * The state dismissRecents returns to. onRecentsTaskSelected sets it to LAUNCHER when it
     * removes the games-app view.
     */
    public OreoSystemUI.State resumeState;
    /**
     * Animators started by runAnimation. clearTransition cancels and empties them.
     */
    public final ArrayList animators;
    public final Handler mainHandler;
    public final ControllerDrawListener drawListener;
    /**
     * Incremented before a copy task is posted to the copy thread, and decremented again if the
     * post is rejected.
     */
    public final AtomicInteger pendingCopyCount;
    public final ControllerPreDrawListener preDrawListener;
    public final ControllerComponentCallbacks configCallbacks;

    /**
     * Starts in GAME with zero insets and builds every skin view. Nothing is added to a parent
     * here. rootView is the parent of the drawer layout, and the decor view is cast to ViewGroup,
     * so it must be one.
     */
    public OreoSystemUIController(TaskHolder taskStack, MainActivity activity) {
        this.taskStack = taskStack;
        this.activity = activity;
        this.context = activity;
        OreoSystemUI.State initialState = state = OreoSystemUI.State.GAME;
        cutoutInsets = insets = Insets.NONE;
        View decor = activity.getWindow().getDecorView();
        decorView = (ViewGroup) decor;
        drawerLayout = activity.getDrawerLayout();
        ViewParent parent = activity.getDrawerLayout().getParent();
        rootView = (View) parent;
        layoutChangeListener = new LayoutChangeListener(this, (byte) 3);
        hideRunnable = new DispatchRunnable2(this, (byte) 13);
        launcherContainer = new FrameLayout(activity);
        overlayContainer = new FrameLayout(activity);
        statusBar = new OreoStatusBarView(activity);
        navigationBar = new OreoNavigationBarView(activity);
        homeScreen = new OreoHomeScreenView(activity, this);
        recentsView = new OreoRecentsView(activity, this, taskStack);
        resumeState = initialState;
        animators = new ArrayList<>();
        mainHandler = new Handler(Looper.getMainLooper());
        drawListener = new ControllerDrawListener(this);
        pendingCopyCount = new AtomicInteger(0);
        preDrawListener = new ControllerPreDrawListener(this, (byte) 0);
        configCallbacks = new ControllerComponentCallbacks(this);
    }

    // Compute scale + translation to animate from source rect to target rect
    public static Triple transformBetween(RectF source, RectF target, float fallback) {
        Float zero = 0.0F;
        if (target != null && !(source.width() <= 0.0F) && !(target.width() <= 0.0F)) {
            return new Triple<>(target.width() / source.width(), target.centerX() - source.centerX(),
                    target.centerY() - source.centerY());
        }
        // Fallback when missing rects
        return new Triple<>(fallback, zero, zero);
    }

    /**
     * A subtab counts only when both it and its parent are unlocked. Keys are gathered in subtab
     * order, and turning them into a set merges duplicates.
     */
    public static Set getEnabledAppIds() {
        Ranked[] subtabs = GameTabs.subtabs;
        ArrayList unlocked = new ArrayList<>();
        int index = 0;
        for (Ranked subtab : subtabs) {
            if (subtab.isUnlocked() && subtab.parent.isUnlocked()) {
                unlocked.add(subtab);
            }
        }
        // Sizes the list from the unlocked count, with 10 as the default capacity when a size
        // cannot be read.
        ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(unlocked, 10));
        int size = unlocked.size();
        while (index < size) {
            Object item = unlocked.get(index);
            index++;
            ids.add(((Ranked) item).getKey());
        }
        return CollectionsKt.toSet(ids);
    }

    public static void setViewTransform(View view, float scale, float translationX, float translationY) {
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setTranslationX(translationX);
        view.setTranslationY(translationY);
    }

    /**
     * Full opacity is required as well, so a view that is only faded is not treated as identity.
     */
    public static boolean isIdentityTransform(View view) {
        return view.getAlpha() == 1.0F && view.getScaleX() == 1.0F && view.getScaleY() == 1.0F
                && view.getTranslationX() == 0.0F && view.getTranslationY() == 0.0F;
    }

    /**
     * Example: lerp(10, 30, 0.25) = 20 * 0.25 + 10 = 15. A fraction outside 0..1 extrapolates past
     * the ends.
     */
    public static float lerp(float start, float end, float fraction) {
        return (end - start) * fraction + start;
    }

    public static FrameLayout.LayoutParams createMatchParentParams() {
        return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
    }

    /**
     * The date format and clock are refreshed only when the launcher goes from hidden to visible,
     * so repeated calls are cheap. The format is rebuilt from the default locale each time the
     * launcher is shown.
     */
    public final void showLauncher(boolean hideDrawer) {
        if (hideDrawer) {
            drawerLayout.setVisibility(View.INVISIBLE);
        }
        View launcher = this.launcherContainer;
        if (launcher.getVisibility() != View.VISIBLE) {
            launcher.setVisibility(View.VISIBLE);
            OreoHomeScreenView home = this.homeScreen;
            if (!home.destroyed) {
                Locale locale = Locale.getDefault();
                // Asks the platform for the locale's best pattern for weekday name, month and day.
                home.dateFormat = new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, "EEEEMMMd"), locale);
                home.updateClock(false);
                // The flag keeps a second clock runnable from being queued. switchToGame clears
                // the flag and removes the runnable, so the next show schedules it again after
                // 2000 ms.
                if (!home.clockUpdateScheduled) {
                    home.clockUpdateScheduled = true;
                    home.handler.postDelayed(home.clockRunnable, 2000L);
                    return;
                }
            }
        }
    }

    /**
     * Finds the first subtab whose key equals appId by a linear scan. It does nothing when the
     * activity or id is null, when no key matches, or when tabs cannot be switched.
     */
    public final void openAppById(String appId) {
        MainActivity activity = this.activity;
        if (activity != null && appId != null) {
            Ranked[] subtabs = GameTabs.subtabs;
            int length = subtabs.length;
            int index = 0;
            Ranked match;
            while (true) {
                if (index >= length) {
                    match = null;
                    break;
                }
                match = subtabs[index];
                if (match.getKey().equals(appId)) {
                    break;
                }
                index++;
            }
            if (match == null || !MainActivity.canSwitchTabs()) {
                return;
            }
            activity.openSubtab(match, false, true);
            return;
        }
    }

    /**
     * The attached check makes repeat calls no-ops. The steps run in order: end transitions and
     * fades, advance the generation, stop the copy thread, remove listeners and callbacks, stop
     * the status bar clock, then take every skin view out of its parent. The activity field is
     * nulled last, so methods that need it become no-ops.
     */
    public final void detach() {
        if (!attached) {
            return;
        }
        attached = false;
        Reference reference = instance;
        if ((reference != null ? (OreoSystemUIController) reference.get() : null) == this) {
            instance = null;
        }
        // clearTransition runs first, so animators and hero views are gone before the views they
        // touch are torn down.
        clearTransition();
        ValueAnimator fadeAnimator = this.recentsFadeAnimator;
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
        }
        generation++;
        HandlerThread thread = this.copyThread;
        if (thread != null) {
            // quitSafely lets messages already due run before the looper stops. Any capture still
            // in flight reports with the old generation.
            thread.quitSafely();
        }
        this.copyThread = null;
        copyHandler = null;
        View decor = this.decorView;
        ViewTreeObserver viewTreeObserver = decor.getViewTreeObserver();
        // Removing listeners from an observer that is no longer alive throws, so that removal is
        // skipped in that case.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnDrawListener(drawListener);
            viewTreeObserver.removeOnPreDrawListener(preDrawListener);
        }
        LayoutChangeListener listener = this.layoutChangeListener;
        decor.removeOnLayoutChangeListener(listener);
        rootView.removeOnLayoutChangeListener(listener);
        FrameLayout launcher = this.launcherContainer;
        launcher.setOnApplyWindowInsetsListener(null);
        mainHandler.removeCallbacks(hideRunnable);
        currentEntry = null;
        context.unregisterComponentCallbacks(configCallbacks);
        OreoStatusBarView status = this.statusBar;
        if (status.isClockActive) {
            status.isClockActive = false;
            ValueAnimator statusAnimator = status.backgroundAnimator;
            if (statusAnimator != null) {
                statusAnimator.cancel();
            }
            status.backgroundAnimator = null;
            // Unregistering a receiver that is not registered throws IllegalArgumentException,
            // which is ignored here.
            try {
                status.getContext().unregisterReceiver(status.batteryReceiver);
            } catch (IllegalArgumentException ignored) {}
        }
        OreoNavigationBarView navigation = this.navigationBar;
        navigation.setSystem(null);
        resetDrawerTransform();
        drawerLayout.setVisibility(View.VISIBLE);
        OreoHomeScreenView home = this.homeScreen;
        home.destroyed = true;
        home.release();
        OreoRecentsView recents = this.recentsView;
        recents.reset();
        View gamesApp = this.gamesAppView;
        if (gamesApp != null) {
            ViewParent parent = gamesApp.getParent();
            ViewGroup group;
            if (parent instanceof ViewGroup) {
                group = (ViewGroup) parent;
            } else {
                group = null;
            }
            if (group != null) {
                group.removeView(gamesApp);
            }
        }
        this.gamesAppView = null;
        // The five skin views may sit under different parents, so each one is removed from
        // whatever ViewGroup currently holds it.
        View[] views = new View[5];
        views[0] = launcher;
        views[1] = recents;
        ViewGroup overlay = this.overlayContainer;
        views[2] = overlay;
        views[3] = status;
        views[4] = navigation;
        for (View view : (List<View>) Lists.listOf(views)) {
            ViewParent parent = view.getParent();
            ViewGroup group;
            if (parent instanceof ViewGroup) {
                group = (ViewGroup) parent;
            } else {
                group = null;
            }
            if (group != null) {
                group.removeView(view);
            }
        }
        launcher.removeAllViews();
        overlay.removeAllViews();
        activity = null;
    }

    /**
     * Runs only when the activity is set, the controller is attached, the decor has a non-zero
     * size and the root is laid out. Each side's safe inset is the larger of the type-128 inset
     * (used as the cutout) and the root's distance from that decor edge. The top is then raised to
     * at least 24 dp and the bottom to at least 48 dp. The content padding is the safe inset minus
     * the distance the root already has.
     */
    public final void updateInsets() {
        MainActivity activity = this.activity;
        if (activity != null && attached) {
            View decor = this.decorView;
            if (decor.getWidth() != 0 && decor.getHeight() != 0) {
                View root = this.rootView;
                if (root.isLaidOut()) {
                    WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(decor);
                    Insets cutout;
                    // With no root insets, or no insets of type 128, the cutout counts as zero.
                    if (rootInsets == null || (cutout = rootInsets.getInsets(128)) == null) {
                        cutout = Insets.NONE;
                    }
                    RectF bounds = getRectInRoot(root);
                    // A null result means the root is not under the decor view, and then nothing
                    // is updated.
                    if (bounds != null) {
                        int left = MathUtils.roundToInt(bounds.left);
                        int top = MathUtils.roundToInt(bounds.top);
                        int right = decor.getWidth() - MathUtils.roundToInt(bounds.right);
                        int bottom = decor.getHeight() - MathUtils.roundToInt(bounds.bottom);
                        int safeLeft = Math.max(cutout.left, left);
                        Context ctx = this.context;
                        // Example at density 2, with the root filling the decor and a 60 px top
                        // cutout: top = max(48, 60) = 60 and bottom = max(96, 0) = 96. If the root
                        // instead starts 30 px down, the top padding becomes 60 - 30 = 30.
                        Insets safeInsets = Insets.of(safeLeft,
                                Math.max(MathUtils.roundToInt(24.0F * ctx.getResources().getDisplayMetrics().density),
                                        Math.max(cutout.top, top)),
                                Math.max(cutout.right, right),
                                Math.max(MathUtils.roundToInt(48.0F * ctx.getResources().getDisplayMetrics().density),
                                        Math.max(cutout.bottom, bottom)));
                        int barBottom = safeInsets.bottom;
                        int barTop = safeInsets.top;
                        Insets padding = Insets.of(safeInsets.left - left, barTop - top,
                                safeInsets.right - right, barBottom - bottom);
                        int padBottom = padding.bottom;
                        int padRight = padding.right;
                        int padTop = padding.top;
                        activity.contentInsets = padding;
                        ViewParent parent = activity.getContentView().getParent();
                        View container = (View) parent;
                        int paddingLeft = container.getPaddingLeft();
                        int padLeft = padding.left;
                        // Padding is set only when a side differs, which avoids a layout request
                        // on every call.
                        if (paddingLeft != padLeft || container.getPaddingTop() != padTop
                                || container.getPaddingRight() != padRight
                                || container.getPaddingBottom() != padBottom) {
                            container.setPadding(padLeft, padTop, padRight, padBottom);
                        }
                        ViewParent menuParent = activity.getContentView().getParent();
                        View menuContainer = (View) menuParent;
                        // Bottom padding is the activity's base padding minus the container's
                        // bottom padding, floored at 0. Example: base 100 and container 96 give 4,
                        // while base 80 gives 0. The top padding is forced to 0.
                        int remaining = activity.baseBottomPadding - menuContainer.getPaddingBottom();
                        int bottomPadding = Math.max(0, remaining);
                        if (activity.getContentView().getPaddingTop() != 0
                                || activity.getContentView().getPaddingBottom() != bottomPadding) {
                            View content = activity.getContentView();
                            content.setPadding(content.getPaddingLeft(), 0, content.getPaddingRight(), bottomPadding);
                        }
                        activity.refreshInsets();
                        // Computed before the fields are overwritten, so bar heights, margins and
                        // layout requests happen only when the safe insets or cutout actually
                        // change.
                        boolean changed = !safeInsets.equals(insets) || !cutout.equals(this.cutoutInsets);
                        insets = safeInsets;
                        this.cutoutInsets = cutout;
                        if (changed) {
                            OreoStatusBarView status = this.statusBar;
                            ViewGroup.LayoutParams statusParams = status.getLayoutParams();
                            // The status bar's height follows the safe top inset and the
                            // navigation bar's height follows the safe bottom inset.
                            if (statusParams != null && statusParams.height != barTop) {
                                statusParams.height = barTop;
                                status.setLayoutParams(statusParams);
                            }
                            View navigation = this.navigationBar;
                            ViewGroup.LayoutParams navigationParams = navigation.getLayoutParams();
                            if (navigationParams != null && navigationParams.height != barBottom) {
                                navigationParams.height = barBottom;
                                navigation.setLayoutParams(navigationParams);
                            }
                            status.setCutoutInsets(cutout);
                            OreoGamesAppView gamesApp = this.gamesAppView;
                            if (gamesApp != null) {
                                applyInsetMargins(gamesApp);
                            }
                            homeScreen.requestLayout();
                            recentsView.requestLayout();
                        }
                    }
                }
            }
        }
    }

    // Ordinals follow OreoSystemUI.State: GAME, LAUNCHER, GAMES_APP, RECENTS.
    public final void updateBarBackgrounds(boolean animate) {
        // GAME and GAMES_APP get a primary-colour status bar at alpha round(255 * 0.2) = 51 and an
        // opaque navigation bar. LAUNCHER and RECENTS get a transparent status bar and a scrim
        // navigation bar.
        int ordinal = state.ordinal();
        MainActivity ctx = this.context;
        OreoNavigationBarView navigation = this.navigationBar;
        OreoStatusBarView status = this.statusBar;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    int accent = ColorUtil.withAlpha(ThemeUtils.resolveColor(ctx, R.attr.colorPrimary), Math.round(255 * 0.2F));
                    status.setBackground(new ColorBackground(accent), animate);
                    navigation.setBackground(OreoNavigationBarView.Background.OPAQUE, animate);
                    return;
                }
                if (ordinal != 3) {
                    Logger2.noWhenBranchMatched();
                    return;
                }
            }
            status.setBackground(TransparentBackground.INSTANCE, animate);
            navigation.setBackground(OreoNavigationBarView.Background.SCRIM, animate);
            return;
        }
        int accent = ColorUtil.withAlpha(ThemeUtils.resolveColor(ctx, R.attr.colorPrimary), Math.round(255 * 0.2F));
        status.setBackground(new ColorBackground(accent), animate);
        navigation.setBackground(OreoNavigationBarView.Background.OPAQUE, animate);
    }

    /**
     * Checks in order. An open drawer that is not pinned is closed. Otherwise, if tabs can switch,
     * the first enabled non-default tab in the task stack is opened. Failing both, the call is
     * handled as a home press.
     */
    public final void onBackPressed() {
        MainActivity activity = this.activity;
        if (activity == null) {
            return;
        }
        if (!activity.drawerPinned && activity.getDrawerLayout().isOpen()) {
            activity.closeDrawer();
            return;
        }
        if (MainActivity.canSwitchTabs()) {
            TaskHolder taskStack = this.taskStack;
            ArrayList entries = (ArrayList) taskStack.entries;
            String defaultId = GameTabs.defaultSubtab.getKey();
            Set enabledIds = getEnabledAppIds();
            Iterator iterator = entries.iterator();
            Ranked target;
            String tabId;
            // Walks entries from the front and skips anything that is not a TabEntry. Example:
            // [Tab(default), Tab(x)] with x enabled skips the default tab, stops at x, and opens
            // x.
            while (true) {
                boolean hasNext = iterator.hasNext();
                target = null;
                if (!hasNext) {
                    tabId = null;
                    break;
                }
                Object next = iterator.next();
                BannerSpec entry = (BannerSpec) next;
                if (!(entry instanceof TabEntry)) {
                    continue;
                }
                tabId = ((TabEntry) entry).tabId;
                if (!ThemeUtils.areEqual(tabId, defaultId) && enabledIds.contains(tabId)) {
                    // Before leaving, an entry equal to a TabEntry built from the default id is
                    // removed from the stack and from the thumbnail map.
                    TabEntry defaultEntry = new TabEntry(defaultId);
                    entries.remove(defaultEntry);
                    ((HashMap) taskStack.thumbnails).remove(defaultEntry);
                    break;
                }
            }
            // tabId is null only when the scan ran out without a match. A non-null id is then
            // mapped back to its subtab by key.
            if (tabId != null) {
                for (Ranked subtab : GameTabs.subtabs) {
                    if (subtab.getKey().equals(tabId)) {
                        target = subtab;
                        break;
                    }
                }
            }
            if (target != null) {
                activity.openSubtab(target, false, true);
                return;
            }
        }
        onHomePressed();
    }

    /**
     * transitionId is bumped before anything is cancelled, so end actions fired by the
     * cancellation see a changed id. Overlay views and drawer, games-app and home transforms are
     * put back to rest.
     */
    public final void clearTransition() {
        transitionId++;
        ArrayList animators = this.animators;
        // Walks a copy of the list, because cancelling an animator fires its end listener while
        // the loop runs.
        for (Animator animator : (List<Animator>) CollectionsKt.toList(animators)) {
            animator.cancel();
        }
        animators.clear();
        FrameLayout overlay = this.overlayContainer;
        overlay.removeAllViews();
        resetDrawerTransform();
        View gamesApp = this.gamesAppView;
        if (gamesApp != null) {
            setViewTransform(gamesApp, 1.0F, 0.0F, 0.0F);
            gamesApp.setAlpha(1.0F);
        }
        homeScreen.setAlpha(1.0F);
        transitioning = false;
        overlay.setClickable(false);
    }

    /**
     * Needs API 26 or higher. It also needs the activity, the attached flag, the entry present in
     * the task stack, a resumed lifecycle, and the entry equal to currentEntry. Otherwise nothing
     * is captured. Failed requests are dropped without a thumbnail.
     */
    public final void captureThumbnail(BannerSpec entry) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            MainActivity activity = this.activity;
            if (activity != null && attached && ((ArrayList) taskStack.entries).contains(entry)
                    && activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0
                    && ThemeUtils.areEqual(currentEntry, entry)) {
                RectF contentBounds = getContentBounds();
                // Content bounds narrower or shorter than one pixel are skipped.
                if (!(contentBounds.width() < 1.0F) && !(contentBounds.height() < 1.0F)) {
                    int[] offset = new int[2];
                    decorView.getLocationInWindow(offset);
                    int offsetX;
                    int offsetY;
                    // The content bounds are relative to the decor view, so the decor's position
                    // in the window is added to get window coordinates for PixelCopy.
                    Rect src = new Rect((int) contentBounds.left + (offsetX = offset[0]),
                            (int) contentBounds.top + (offsetY = offset[1]),
                            (int) contentBounds.right + offsetX, (int) contentBounds.bottom + offsetY);
                    // The thumbnail is scaled by 1/density but never below half size. Example:
                    // density 3 gives 0.5, so 1080x1800 becomes 540x900. Density 1.5 gives about
                    // 0.667, and density 1 keeps full size.
                    float scale = Math.max(0.5F, 1.0F / this.context.getResources().getDisplayMetrics().density);
                    int width = Math.max(1, MathUtils.roundToInt(src.width() * scale));
                    int height = Math.max(1, MathUtils.roundToInt(src.height() * scale));
                    Window window = activity.getWindow();
                    // The generation is captured now, so the callback can be matched against a
                    // later detach.
                    int currentGeneration = generation;
                    ThumbnailCaptureCallback onFinished = new ThumbnailCaptureCallback(currentGeneration, this, entry,
                            (byte) 1);
                    // From API 34 the copy is requested with the main handler. Bitmap allocation
                    // or request errors end the capture silently.
                    if (sdk >= 34) {
                        try {
                            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            PixelCopy.request(window, src, bitmap, new PixelCopyListener(onFinished, bitmap),
                                    mainHandler);
                            return;
                        } catch (IllegalArgumentException | IllegalStateException | OutOfMemoryError e) {
                            return;
                        }
                    }
                    // Below API 34 the copy runs on the copy thread's handler. When no handler
                    // exists, nothing is captured.
                    Handler handler = copyHandler;
                    if (handler != null) {
                        int attempt = copyAttempt;
                        pendingCopyCount.incrementAndGet();
                        nextCopyTime = SystemClock.uptimeMillis() + 100L;
                        if (!handler.post(new CapturePixelsTask(width, height, window, src, handler, this, attempt,
                                onFinished))) {
                            pendingCopyCount.decrementAndGet();
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies only in GAMES_APP with a games-app view present and no running transition. The
     * thumbnail is taken while the view is still current, and the field is cleared before the
     * state changes. The close animation runs at once if the home screen is laid out with no
     * pending layout, and otherwise on its next pre-draw, so it reads final bounds.
     */
    public final void closeGamesApp() {
        OreoGamesAppView view = this.gamesAppView;
        if (attached && !transitioning && state == OreoSystemUI.State.GAMES_APP && view != null) {
            captureThumbnail(GamesAppEntry.INSTANCE);
            this.gamesAppView = null;
            setState(OreoSystemUI.State.LAUNCHER);
            transitioning = true;
            // Makes the overlay clickable for the animation, so it takes taps that reach it.
            // clearTransition turns this off again.
            overlayContainer.setClickable(true);
            int id = this.transitionId;
            SkinAnimationTask task = new SkinAnimationTask(id, this, view, (byte) 1);
            View home = this.homeScreen;
            if (home.isLaidOut() && !home.isLayoutRequested()) {
                task.invoke();
                return;
            }
            home.getViewTreeObserver().addOnPreDrawListener(new PreDrawAction(home, task));
        }
    }

    /**
     * Only from RECENTS with no transition running. It fades recents out and restores the state
     * saved in resumeState.
     */
    public final void dismissRecents() {
        if (attached && !transitioning && state == OreoSystemUI.State.RECENTS) {
            fadeOutRecents();
            setState(resumeState);
        }
    }

    /**
     * Any earlier fade is cancelled, and the new 200 ms fade starts from the current alpha, so an
     * interrupted fade continues from where it stopped instead of jumping.
     */
    public final void fadeOutRecents() {
        ValueAnimator fadeAnimator = this.recentsFadeAnimator;
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(recentsView.getAlpha(), 0.0F);
        animator.setDuration(200L);
        animator.addUpdateListener(new RecentsAlphaUpdateListener(this, (byte) 1));
        animator.addListener(new ControllerAnimatorListener(this, animator, (byte) 3));
        this.recentsFadeAnimator = animator;
        animator.start();
    }

    // Walk up the view hierarchy to compute a view's bounds in root coordinates.
    public final RectF getRectInRoot(View view) {
        // At each level the rect goes through the view's own transform matrix, is shifted by the
        // view's position, and then has the parent's scroll subtracted. Example: a view at left 20
        // inside a parent at left 100 under the decor, with no transforms or scroll, gives left
        // 120. If the parent chain ends before reaching the decor, the result is null.
        RectF offsetRect = new RectF(0.0F, 0.0F, view.getWidth(), view.getHeight());
        while (view != decorView) {
            if (!view.getMatrix().isIdentity()) {
                view.getMatrix().mapRect(offsetRect);
            }
            offsetRect.offset(view.getLeft(), view.getTop());
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
            if (view == null) {
                return null;
            }
            offsetRect.offset(-(float) view.getScrollX(), -(float) view.getScrollY());
        }
        return offsetRect;
    }

    /** An app icon's bounds in root coordinates (MultiClickListener 6 opens the app from them). */
    public final RectF boundsOf(View icon) {
        return getRectInRoot(icon);
    }

    /** Opens an app from its launcher icon, as MultiClickListener 6 names it. */
    public final void open(String appId, RectF iconBounds, boolean isGame) {
        openFromLauncher(appId, iconBounds, isGame);
    }

    /**
     * Full decor width, from the top inset down to the height minus the bottom inset. The bottom
     * is clamped so it never rises above the top. Example: height 2000 with insets 60 and 96 gives
     * 60..1904.
     */
    public final RectF getContentBounds() {
        View decor;
        return new RectF(0.0F, insets.top, (decor = this.decorView).getWidth(),
                Math.max(insets.top, decor.getHeight() - insets.bottom));
    }

    /**
     * Home is allowed only after the game screen has been shown and while the loading view is not
     * visible.
     */
    public final boolean isReadyForHome() {
        MainActivity activity = this.activity;
        return activity != null && activity.gameScreenShown && activity.getLoadingView().getVisibility() != View.VISIBLE;
    }

    /**
     * Runs only when attached, idle and ready. LAUNCHER resets the home page and GAMES_APP closes
     * the games app. RECENTS drops the games-app view, shows the launcher with the drawer hidden,
     * and fades recents. GAME animates out to the launcher. While PelleEndgame is enabled, presses
     * in RECENTS and GAME do nothing.
     */
    public final void onHomePressed() {
        if (attached && !transitioning && isReadyForHome()) {
            int ordinal = state.ordinal();
            OreoHomeScreenView home = this.homeScreen;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    home.resetPage(true);
                    return;
                }
                if (ordinal == 2) {
                    closeGamesApp();
                    return;
                }
                if (ordinal != 3) {
                    Logger2.noWhenBranchMatched();
                    return;
                }
                if (!PelleEndgame.isEnabled()) {
                    removeGamesAppView();
                    showLauncher(true);
                    fadeOutRecents();
                    setState(OreoSystemUI.State.LAUNCHER);
                    return;
                }
            } else if (!PelleEndgame.isEnabled()) {
                // Dialogs are dismissed and the default tab's thumbnail is captured before the
                // launcher covers the game.
                DialogQueue2.dismissAll();
                captureThumbnail(new TabEntry(GameTabs.defaultSubtab.getKey()));
                // The parent's name, not the subtab key, is handed to the deferred action together
                // with this controller.
                String appId = GameTabs.defaultSubtab.parent.name;
                showLauncher(false);
                setState(OreoSystemUI.State.LAUNCHER);
                DispatchingLambda openApp = new DispatchingLambda(this, appId, (byte) 27);
                // The home screen starts dimmed to 0.6. clearTransition restores full alpha.
                home.setAlpha(0.6F);
                transitioning = true;
                overlayContainer.setClickable(true);
                int id = this.transitionId;
                SkinAnimationTask task = new SkinAnimationTask(id, this, openApp, (byte) 2);
                if (home.isLaidOut() && !home.isLayoutRequested()) {
                    task.invoke();
                    return;
                }
                home.getViewTreeObserver().addOnPreDrawListener(new PreDrawAction(home, task));
            }
        }
    }

    /**
     * Hides recents at once with no animation. Alpha is reset to 1 so the next show does not start
     * faded.
     */
    public final void hideRecents() {
        ValueAnimator fadeAnimator = this.recentsFadeAnimator;
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
        }
        this.recentsFadeAnimator = null;
        OreoRecentsView recents = this.recentsView;
        if (recents.getVisibility() == View.GONE) {
            return;
        }
        recents.setAlpha(1.0F);
        recents.reset();
        recents.setVisibility(View.GONE);
    }

    /**
     * In GAMES_APP the games app's thumbnail is captured before its view is removed. Any
     * transition is cleared first, so no animation touches views switchToGame resets.
     */
    public final void returnToGame() {
        if (attached && state != OreoSystemUI.State.GAME) {
            clearTransition();
            if (state == OreoSystemUI.State.GAMES_APP) {
                captureThumbnail(GamesAppEntry.INSTANCE);
                removeGamesAppView();
            }
            switchToGame();
        }
    }

    /**
     * Only from RECENTS with no running transition. A tab entry opens its app and grows a hero in
     * the app background colour. The games-app entry rebuilds the games-app view if it is gone,
     * moves that entry to the front, and grows a primary-colour hero. Both heroes use 2 dp
     * corners.
     */
    public final void onRecentsTaskSelected(BannerSpec entry, RectF thumbnailBounds) {
        TaskHolder taskStack = this.taskStack;
        HashMap thumbnails = (HashMap) taskStack.thumbnails;
        if (attached && !transitioning && state == OreoSystemUI.State.RECENTS) {
            Context ctx = this.context;
            float cornerRadius = 2.0F * ctx.getResources().getDisplayMetrics().density;
            if (entry instanceof TabEntry) {
                if (gamesAppView != null) {
                    removeGamesAppView();
                    resumeState = OreoSystemUI.State.LAUNCHER;
                }
                String appId = ((TabEntry) entry).tabId;
                openAppById(appId);
                // Only the default subtab reuses its stored thumbnail as the hero image. Other
                // tabs get a plain coloured hero.
                Bitmap iconBitmap = GameTabs.defaultSubtab.getKey().equals(appId) ? (Bitmap) thumbnails.get(entry) : null;
                startTransition(thumbnailBounds, ThemeUtils.resolveColor(ctx, R.attr.APP_BACKGROUND), iconBitmap,
                        cornerRadius, OreoSystemUI.State.GAME);
                return;
            }
            GamesAppEntry gamesApp = GamesAppEntry.INSTANCE;
            if (entry.equals(gamesApp)) {
                showLauncher(true);
                if (gamesAppView == null) {
                    OreoGamesAppView view = new OreoGamesAppView(ctx, this);
                    applyInsetMargins(view);
                    launcherContainer.addView(view);
                    gamesAppView = view;
                }
                taskStack.bringToFront(gamesApp);
                OreoRecentsView recents = this.recentsView;
                if (recents.getVisibility() == View.VISIBLE) {
                    recents.refresh();
                }
                startTransition(thumbnailBounds, ThemeUtils.resolveColor(ctx, R.attr.colorPrimary),
                        (Bitmap) thumbnails.get(entry), cornerRadius, OreoSystemUI.State.GAMES_APP);
                return;
            }
            Logger2.noWhenBranchMatched();
        }
    }

    /**
     * Applies only from LAUNCHER or GAMES_APP with no running transition. A game whose id matches
     * a navigation tab switches to that tab's default; anything else is opened by id. The hero has
     * no bitmap and no radius, so it starts as a circle.
     */
    public final void openFromLauncher(String selectedAppId, RectF iconBounds, boolean isGame) {
        if (attached && !transitioning) {
            OreoSystemUI.State current = this.state;
            if (current == OreoSystemUI.State.LAUNCHER || current == OreoSystemUI.State.GAMES_APP) {
                if (current == OreoSystemUI.State.GAMES_APP) {
                    captureThumbnail(GamesAppEntry.INSTANCE);
                    removeGamesAppView();
                }
                Tab tab = null;
                if (isGame && selectedAppId != null) {
                    MainActivity activity = this.activity;
                    if (activity != null) {
                        tab = activity.findTab(new TabIdMatcher(selectedAppId, (byte) 4));
                    }
                }
                if (tab != null) {
                    MainActivity activity = this.activity;
                    if (activity != null && MainActivity.canSwitchTabs()) {
                        activity.switchNavigationTab(tab.defaultTab(), false);
                    }
                } else {
                    openAppById(selectedAppId);
                }
                startTransition(iconBounds, ThemeUtils.resolveColor(context, R.attr.APP_BACKGROUND), null, null,
                        OreoSystemUI.State.GAME);
            }
        }
    }

    /**
     * A null source becomes a square 56 dp wide centred in the content, for example 112 px at
     * density 2. The corner radius defaults to half the smaller side, which gives a circle. The
     * view starts fully transparent when there is no bitmap. The state is set before the 280 ms
     * animation runs, so the bar backgrounds animate alongside it.
     */
    public final void startTransition(RectF sourceRect, int heroLayerColor, Bitmap heroContentBitmap,
            Float heroContentCornerRadius, OreoSystemUI.State targetState) {
        RectF content = getContentBounds();
        Context ctx = this.context;
        float defaultSize = 28.0F * ctx.getResources().getDisplayMetrics().density;
        RectF heroRect;
        if (sourceRect == null) {
            heroRect = new RectF(content.centerX() - defaultSize, content.centerY() - defaultSize,
                    content.centerX() + defaultSize, content.centerY() + defaultSize);
        } else {
            heroRect = sourceRect;
        }
        float heroCornerRadius = heroContentCornerRadius != null ? heroContentCornerRadius.floatValue()
                : Math.min(heroRect.width(), heroRect.height()) / 2.0F;
        float heroContentAlpha = heroContentBitmap == null ? 0.0F : 1.0F;
        TransitionHeroLayerView heroTransitionView = new TransitionHeroLayerView(ctx, heroLayerColor,
                heroContentBitmap);
        heroTransitionView.layerRect.set(heroRect);
        heroTransitionView.contentCornerRadius = heroCornerRadius;
        heroTransitionView.setAlpha(heroContentAlpha);
        heroTransitionView.invalidate();
        FrameLayout.LayoutParams params = createMatchParentParams();
        FrameLayout overlay = this.overlayContainer;
        overlay.addView(heroTransitionView, params);
        transitioning = true;
        overlay.setClickable(true);
        setState(targetState);
        int id = this.transitionId;
        RectF rect = new RectF();
        runAnimation(280L, new DecelerateInterpolator(),
                new HeroTransitionUpdater(rect, this, heroRect, content, heroTransitionView, heroCornerRadius,
                        heroContentAlpha),
                new ContextualAction(id, this, targetState, heroTransitionView));
    }

    /**
     * Reuses existing FrameLayout params or builds match-parent ones. The call is skipped when the
     * view has params whose top and bottom margins already equal the insets. Otherwise the margins
     * are set to the current top and bottom insets.
     */
    public final void applyInsetMargins(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        FrameLayout.LayoutParams params;
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            params = (FrameLayout.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        if (params == null) {
            params = createMatchParentParams();
        }
        if (view.getLayoutParams() != null) {
            int topMargin = params.topMargin;
            Insets current = insets;
            if (topMargin == current.top && params.bottomMargin == current.bottom) {
                return;
            }
        }
        Insets current = insets;
        params.topMargin = current.top;
        params.bottomMargin = current.bottom;
        view.setLayoutParams(params);
    }

    /**
     * Detaches the games-app view from any ViewGroup parent and clears the field. With no view,
     * only the field is cleared.
     */
    public final void removeGamesAppView() {
        View gamesApp = this.gamesAppView;
        if (gamesApp != null) {
            ViewParent parent = gamesApp.getParent();
            ViewGroup group;
            if (parent instanceof ViewGroup) {
                group = (ViewGroup) parent;
            } else {
                group = null;
            }
            if (group != null) {
                group.removeView(gamesApp);
            }
        }
        this.gamesAppView = null;
    }

    public final void resetDrawerTransform() {
        View drawer = this.drawerLayout;
        setViewTransform(drawer, 1.0F, 0.0F, 0.0F);
        drawer.setAlpha(1.0F);
    }

    /**
     * Removes the games app and restores the drawer. If the launcher is showing, it resets the
     * home page, hides the launcher, and stops the clock runnable so the next showLauncher
     * schedules it again. It also resets every touch target and tile. Recents are hidden at once
     * before the state becomes GAME.
     */
    public final void switchToGame() {
        removeGamesAppView();
        resetDrawerTransform();
        drawerLayout.setVisibility(View.VISIBLE);
        View launcher = this.launcherContainer;
        if (launcher.getVisibility() != View.GONE) {
            OreoHomeScreenView home = this.homeScreen;
            home.resetPage(true);
            launcher.setVisibility(View.GONE);
            home.setAlpha(1.0F);
            home.clockUpdateScheduled = false;
            home.handler.removeCallbacks(home.clockRunnable);
            home.resetPage(false);
            Iterator iterator = home.touchTargets.iterator();
            while (iterator.hasNext()) {
                ((LabeledThumbView) iterator.next()).resetState();
            }
            Collection tiles = home.tileViews.values();
            for (LabeledThumbView tile : (Collection<LabeledThumbView>) tiles) {
                tile.resetState();
            }
        }
        hideRecents();
        setState(OreoSystemUI.State.GAME);
    }

    /**
     * Animates a float from 0 to 1, passing each frame's value to onProgress. The end listener
     * receives this controller, the animator and onComplete. The animator is kept in the list so
     * clearTransition can cancel it.
     */
    public final void runAnimation(long durationMs, BaseInterpolator interpolator, ValueFunction onProgress,
            Supplier3 onComplete) {
        ValueAnimator anim = ValueAnimator.ofFloat(0.0F, 1.0F);
        anim.setDuration(durationMs);
        anim.setInterpolator(interpolator);
        anim.addUpdateListener(animation -> onProgress.invoke(animation.getAnimatedValue()));
        anim.addListener(new ControllerAnimationEndListener(this, anim, onComplete));
        animators.add(anim);
        anim.start();
    }

    /**
     * Every state change restyles both bars with animation.
     */
    public final void setState(OreoSystemUI.State state) {
        this.state = state;
        updateBarBackgrounds(true);
    }
}
