/*
 * Routes GestureDetector callbacks to behaviour chosen per kind. Kind 1 works a map view: a down
 * halts a running fling, a scroll moves the offset unless a pinch is under way, and a fling hands
 * the velocity to the map's OverScroller. A single tap selects the element under the finger or, on
 * the element already selected, invokes its navigation callback. Kind 3 handles only onFling. It
 * turns a clear horizontal swipe into a switch to the neighbouring visible subtab, after checks
 * that reject swipes from the left edge, the map, header zones and the bottom button bar.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Region;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.OverScroller;


import java.util.List;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.celestials.pelle.PelleEndgame;
import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.reality.automator.AutomatorBackend;
import galvavia.norletec.ui.bottom_buttons.BottomActionButton;
import norletec.ui.celestials.navigation.CelestialNavigationMapView;
import norletec.ui.celestials.navigation.CelestialNavigationTabView;

/**
 * One listener shared by several views. kind decides what target is cast to: 1 a
 * CelestialNavigationMapView, 3 a MainActivity (the Material library's kinds 0 and 2 stand in
 * ViewGestureListenerLibrary).
 * A target of another type throws ClassCastException on the first gesture handled. Any other kind
 * keeps the default result of every callback.
 */
public final class ViewGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final byte kind;
    /**
     * Typed as KeyEvent.Callback, which both View and Activity implement, so one field serves
     * either target.
     */
    public final KeyEvent.Callback target;

    public ViewGestureListener(KeyEvent.Callback callback, byte kind) {
        this.kind = kind;
        this.target = callback;
    }

    /**
     * No kind changes double taps, long presses or confirmed single taps; those three always defer
     * to the base class.
     */
    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        switch (this.kind) {
            default:
                return super.onDoubleTap(motionEvent);
        }
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        byte b = this.kind;
        KeyEvent.Callback callback = this.target;
        switch (b) {
            case 1:
                // getClass() here and in the other branches only throws NullPointerException for a
                // null event.
                motionEvent.getClass();
                CelestialNavigationMapView mapView = (CelestialNavigationMapView) callback;
                OverScroller overScroller = mapView.scroller;
                // A down during a fling halts it, so touching the map stops its movement; the map
                // is re-rendered only when something was actually stopped.
                if (!overScroller.isFinished()) {
                    overScroller.forceFinished(true);
                    mapView.requestRender(false);
                }
                return true;
            default:
                return super.onDown(motionEvent);
        }
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        byte b = this.kind;
        KeyEvent.Callback callback = this.target;
        switch (b) {
            case 1: {
                motionEvent2.getClass();
                CelestialNavigationMapView mapView = (CelestialNavigationMapView) callback;
                // The content side is zoom times 1503, and the scroll limit is that minus the view
                // size, never below 0: zoom 2 and width 1080 give 3006 and maxX 1926.
                float contentSize = mapView.zoom * 1503.0f;
                float maxX = Math.max(0.0f, contentSize - mapView.getWidth());
                float maxY = Math.max(0.0f, contentSize - mapView.getHeight());
                // Velocities are negated because the scroll offset moves against the finger: a
                // rightward fling lowers scrollX.
                mapView.scroller.fling(MathKt.roundToInt(mapView.scrollX), MathKt.roundToInt(mapView.scrollY),
                        MathKt.roundToInt(-velocityX), MathKt.roundToInt(-velocityY), 0, MathKt.roundToInt(maxX), 0,
                        MathKt.roundToInt(maxY));
                mapView.postInvalidateOnAnimation();
                return true;
            }
            case 3: {
                // Kind 3 handles only this callback.
                MainActivity activity = (MainActivity) callback;
                motionEvent2.getClass();
                // The swipe must start more than 100 px from the left edge, with tab swiping
                // enabled and not locked, the drawer closed and canSwitchTabs true. Any failed
                // check leads to the final return false.
                if (motionEvent != null && motionEvent.getX() > 100.0f && DeviceSettings.tabSwipeEnabled
                        && !activity.tabSwipeLocked && !activity.getDrawerLayout().isOpen()
                        && MainActivity.canSwitchTabs()) {
                    // Flings that start on the celestial navigation map belong to the map itself
                    if (Intrinsics.areEqual(GameTabs.currentSubtab, GameTabs.celestialNavigationSubtab)) {
                        CelestialNavigationTabView navigationTab = activity.celestialNavigationTab;
                        if (navigationTab != null) {
                            View navigationMap = navigationTab.getMapView();
                            if (navigationMap != null && navigationMap.isShown()) {
                                // The map must exist and be shown. The start point counts as
                                // inside when it lies within the rectangle given by
                                // getLocationInWindow and the map's size, edges included.
                                int[] location = new int[2];
                                navigationMap.getLocationInWindow(location);
                                if (motionEvent.getX() >= location[0]) {
                                    float x = motionEvent.getX();
                                    int left = location[0];
                                    if (x <= navigationMap.getWidth() + left && motionEvent.getY() >= location[1]) {
                                        float y = motionEvent.getY();
                                        int top = location[1];
                                        if (y <= navigationMap.getHeight() + top) {
                                            return false;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (Intrinsics.areEqual(GameTabs.currentSubtab, GameTabs.timeStudiesSubtab)) {
                        // The touch is moved into content coordinates by adding the scroll offset.
                        // Only swipes above the header, the header bar, 100 px and the sub header
                        // (if shown) pass: with 300, 150 and no sub header the limit is 550, so a
                        // touch at 200 scrolled by 400 (600) is rejected.
                        float scrollY = activity.getCurrentScrollView().getScrollY();
                        float touchY = motionEvent.getY() + scrollY;
                        int headerBarHeight = activity.getHeader().getHeight();
                        View header = activity.timeStudiesHeader;
                        if (header == null) {
                            // throwUninitializedPropertyAccessException always throws, so throw
                            // null is never reached; the same holds below.
                            Intrinsics.throwUninitializedPropertyAccessException("timeStudiesHeader");
                            throw null;
                        }
                        if (!(touchY < header.getHeight() + headerBarHeight + 100
                                + (DeviceSettings.subHeaderShown ? activity.getSubHeaderBar().getHeight() : 0))) {
                            return false;
                        }
                    }
                    // Perks use the same limit as time studies.
                    if (Intrinsics.areEqual(GameTabs.currentSubtab, GameTabs.perksSubtab)) {
                        float scrollY = activity.getCurrentScrollView().getScrollY();
                        float touchY = motionEvent.getY() + scrollY;
                        int headerBarHeight = activity.getHeader().getHeight();
                        View header = activity.perksHeader;
                        if (header == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("perksHeader");
                            throw null;
                        }
                        if (!(touchY < header.getHeight() + headerBarHeight + 100
                                + (DeviceSettings.subHeaderShown ? activity.getSubHeaderBar().getHeight() : 0))) {
                            return false;
                        }
                    }
                    // The automator tab limits swipes only while the automator runs, and its limit
                    // has no 100 px margin.
                    if (Intrinsics.areEqual(GameTabs.currentSubtab, GameTabs.automatorSubtab)) {
                        AutomatorBackend automator = AutomatorBackend.INSTANCE;
                        if (AutomatorBackend.INSTANCE.isRunning()) {
                            float scrollY = activity.getCurrentScrollView().getScrollY();
                            float touchY = motionEvent.getY() + scrollY;
                            int headerBarHeight = activity.getHeader().getHeight();
                            View header = activity.automatorHeader;
                            if (header == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("automatorHeader");
                                throw null;
                            }
                            if (!(touchY < header.getHeight() + headerBarHeight
                                    + (DeviceSettings.subHeaderShown ? activity.getSubHeaderBar().getHeight() : 0))) {
                                return false;
                            }
                        }
                    }
                    // Applies when bottom buttons are shown or PelleEndgame is active. The bar is
                    // the bottom getBottomButtonsLayout() height of the coordinator layout,
                    // compared against the swipe's starting y.
                    if (GameOptions.bottomButtonsVisible || PelleEndgame.isActive()) {
                        BottomActionButton[] buttons = activity.getBottomButtons();
                        int length = buttons.length;
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                // Without a focused button, flings over the bottom button bar are ignored
                                if (motionEvent.getY() < activity.getMainCoordinatorLayout().getHeight()
                                        - activity.getBottomButtonsLayout().getHeight()) {
                                    break;
                                }
                                return false;
                            }
                            if (buttons[i].hasFocus()) {
                                break;
                            }
                            i++;
                        }
                    }
                    // Only clear horizontal swipes switch tabs: |dx| above 1.5 |dy|, |dx| above 80
                    // px and horizontal speed above 400. dx -200 with dy 100 passes (200 > 150);
                    // with dy 150 it fails (200 < 225).
                    float dy = motionEvent2.getY() - motionEvent.getY();
                    float dx = motionEvent2.getX() - motionEvent.getX();
                    if (Math.abs(dx) > Math.abs(dy) * 1.5 && Math.abs(dx) > 80.0f && Math.abs(velocityX) > 400.0f) {
                        Animation inAnimation;
                        Animation outAnimation;
                        // A rightward swipe (dx > 0) slides the content out to the right and the
                        // previous subtab in from the left. tabSlide ordinal 1 picks the fast
                        // pair, 2 the plain pair and any other ordinal the long pair.
                        if (dx > 0.0f) {
                            int ordinal = GameOptions.tabSlide.ordinal();
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    inAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_in_left_long);
                                    outAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_out_right_long);
                                } else {
                                    inAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_in_left);
                                    outAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_out_right);
                                }
                            } else {
                                inAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_in_left_fast);
                                outAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_out_right_fast);
                            }
                        } else {
                            int ordinal = GameOptions.tabSlide.ordinal();
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    inAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_in_right_long);
                                    outAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_out_left_long);
                                } else {
                                    inAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_in_right);
                                    outAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_out_left);
                                }
                            } else {
                                inAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_in_right_fast);
                                outAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_out_left_fast);
                            }
                        }
                        // Walk to the neighbouring subtab, skipping locked or hidden ones
                        Ranked subtab = GameTabs.currentSubtab;
                        Tab tab;
                        // Steps at least once along the previous or next links. It keeps going
                        // while the subtab or its parent tab is locked, or while either is
                        // manually hidden without being always shown; getClass() throws if a link
                        // is null.
                        do {
                            if (dx > 0.0f) {
                                subtab = subtab.previous;
                            } else {
                                subtab = subtab.next;
                            }
                            subtab.getClass();
                            tab = subtab.parent;
                        } while (!subtab.isUnlocked() || !tab.isUnlocked() || !subtab.isAlwaysShown() && subtab.manuallyHidden
                                || !tab.isAlwaysShown() && tab.manuallyHidden);
                        // Animations run only when tabSlide is not OFF, and the subtab opens
                        // either way. The incoming view is found through the id named scrollView_
                        // plus the subtab key, in the activity's package.
                        if (GameOptions.tabSlide != DeviceOptions.TabSlide.OFF) {
                            activity.getCurrentScrollView().startAnimation(outAnimation);
                            activity.findViewById(activity.getResources()
                                    .getIdentifier("scrollView_".concat(subtab.getKey()), "id", activity.getPackageName()))
                                    .startAnimation(inAnimation);
                        }
                        activity.openSubtab(subtab, false, true);
                        return true;
                    }
                }
                // Every rejected check ends here with false, so the fling is not reported as
                // handled.
                return false;
            }
            default:
                return super.onFling(motionEvent, motionEvent2, velocityX, velocityY);
        }
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        byte b = this.kind;
        KeyEvent.Callback callback = this.target;
        switch (b) {
            default:
                super.onLongPress(motionEvent);
                return;
        }
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        byte b = this.kind;
        KeyEvent.Callback callback = this.target;
        switch (b) {
            case 1:
                motionEvent2.getClass();
                CelestialNavigationMapView mapView = (CelestialNavigationMapView) callback;
                // While a pinch is in progress, scroll deltas are ignored. Otherwise the deltas,
                // previous minus current position, are added to the offset, touchMoved is set, and
                // the offset is clamped before redrawing.
                if (!mapView.scaleDetector.isInProgress()) {
                    mapView.touchMoved = true;
                    mapView.scrollX += f;
                    mapView.scrollY += f2;
                    mapView.clampScroll();
                    mapView.invalidate();
                }
                // Returns true even when a pinch swallowed the deltas.
                return true;
            default:
                return super.onScroll(motionEvent, motionEvent2, f, f2);
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        byte b = this.kind;
        KeyEvent.Callback callback = this.target;
        switch (b) {
            default:
                return super.onSingleTapConfirmed(motionEvent);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        switch (this.kind) {
            case 1: {
                motionEvent.getClass();
                float x = motionEvent.getX();
                CelestialNavigationMapView mapView = (CelestialNavigationMapView) this.target;
                // Converts screen to map coordinates: x 300 with scrollX 500 at zoom 2 gives mapX
                // 400.
                float mapX = (x + mapView.scrollX) / mapView.zoom;
                float scrolledY = motionEvent.getY() + mapView.scrollY;
                float zoom = mapView.zoom;
                float mapY = scrolledY / zoom;
                List drawItems = mapView.sortedItems;
                List nodeStates = mapView.items;
                Integer hitIndex;
                search: {
                    if (nodeStates != null) {
                        // Hit regions are tested on a grid four times finer than map units, with
                        // truncation: mapX 400.7 gives cell 1602.
                        int cellX = (int) (mapX * 4.0f);
                        int cellY = (int) (4.0f * mapY);
                        // Tolerance is 20 dp expressed in map units, never below 6, with zoom
                        // floored at 0.01: density 3 at zoom 2 gives 30, while at zoom 20 it gives
                        // 3 and so becomes 6.
                        float tolerance = Math.max(6.0f, mapView.density * 20.0f / Math.max(zoom, 0.01f));
                        // Items are scanned from the end of sortedItems towards index 0. States
                        // and hit regions are looked up by the element's own index, not by its
                        // list position.
                        int index = drawItems.size() - 1;
                        if (index >= 0) {
                            float bestDistance = Float.POSITIVE_INFINITY;
                            hitIndex = null;
                            // Topmost items first: an exact region hit wins, otherwise the nearest ring within tolerance
                            while (true) {
                                int nextIndex = index - 1;
                                Object item = drawItems.get(index);
                                ElementItem element;
                                // Only ElementItem entries that are visible and have a hit region
                                // take part.
                                if (item instanceof ElementItem) {
                                    element = (ElementItem) item;
                                } else {
                                    element = null;
                                }
                                if (element != null) {
                                    int elementIndex = element.index;
                                    if (((NavElementState) nodeStates.get(elementIndex)).visible) {
                                        Region region = mapView.hitRegions.get(elementIndex);
                                        if (region != null) {
                                            if (region.contains(cellX, cellY)) {
                                                hitIndex = elementIndex;
                                                break;
                                            }
                                            CelestialData node = element.celestial;
                                            // Distance from the tap to the ring band: 0 anywhere
                                            // between innerRadius and radius, otherwise the gap to
                                            // the nearer edge. With radius 50 and inner 30,
                                            // distances 40, 60 and 20 give 0, 10 and 10.
                                            float distance = (float) Math.hypot(mapX - MapCoordinates.toPixelX(node.position.x),
                                                    mapY - MapCoordinates.toPixelY(node.position.y));
                                            OrbitShape ring = node.shape;
                                            float outside = distance - (float) ring.radius;
                                            Number inner = ring.innerRadius;
                                            float ringDistance = Math.max(0.0f, Math.max(outside,
                                                    inner != null ? (float) inner.doubleValue() - distance : 0.0f));
                                            // The strict < keeps the earlier, topmost candidate on
                                            // ties.
                                            if (ringDistance <= tolerance && ringDistance < bestDistance) {
                                                hitIndex = elementIndex;
                                                bestDistance = ringDistance;
                                            }
                                        }
                                    }
                                }
                                if (nextIndex < 0) {
                                    break;
                                }
                                index = nextIndex;
                            }
                            break search;
                        }
                    }
                    // No items, or no draw items, means no hit.
                    hitIndex = null;
                }
                if (hitIndex != null) {
                    int intValue = hitIndex;
                    Integer selectedElementIndex = mapView.getSelectedElementIndex();
                    // Tapping the already selected element navigates to its destination
                    if (selectedElementIndex != null && intValue == selectedElementIndex.intValue()) {
                        // Returns true whenever a destination exists, even with no onNavigate set;
                        // without a destination the tap falls through and the selection stays the
                        // same.
                        CelestialData node = mapView.markersByIndex.get(hitIndex).celestial;
                        Object destination;
                        if (node != null) {
                            destination = node.target;
                        } else {
                            destination = null;
                        }
                        if (destination != null) {
                            ValueFunction onNavigate = mapView.getOnNavigate();
                            if (onNavigate != null) {
                                onNavigate.invoke(destination);
                            }
                            return true;
                        }
                    }
                }
                // Tapping empty space clears the selection to null; areEqual handles null, and the
                // redraw happens only on a change.
                if (!Intrinsics.areEqual(hitIndex, mapView.selectedIndex)) {
                    mapView.selectedIndex = hitIndex;
                    mapView.invalidate();
                }
                // Every single tap on the map is reported as handled.
                return true;
            }
            default:
                return super.onSingleTapUp(motionEvent);
        }
    }
}
