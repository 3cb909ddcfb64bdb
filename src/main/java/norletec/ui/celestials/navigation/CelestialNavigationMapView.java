/*
 * Shows a pannable, pinch-zoomable map, 1503 units square, with a base image, a bitmap rendered
 * off the main thread, and leader lines with text labels drawn on top. The constructor turns each
 * group from CelestialNavigationDatabase.allNodes into items that share the group's list position,
 * sorts them, and precomputes leader-line layouts and touch regions. requestRender posts at most
 * one RenderTask at a time to a HandlerThread. That thread exists only between onAttachedToWindow
 * and onDetachedFromWindow. Zoom and scroll fields are shared by drawing, fitting and rendering,
 * and the static lastViewState carries the viewport from one instance to the next.
 */
package norletec.ui.celestials.navigation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ComparatorKind;
import unnamed.ConfiguredSize;
import unnamed.CachedBitmap;
import unnamed.Colors;
import unnamed.CelestialZoomListener;
import unnamed.ElementData;
import unnamed.ElementGroup;
import unnamed.ElementItem;
import unnamed.NavElementState;
import unnamed.Holder;
import unnamed.LabelItem;
import unnamed.LabelLayout;
import unnamed.Logger2;
import unnamed.MapCoordinates;
import unnamed.MapItem;
import unnamed.MathUtils2;
import unnamed.MultiRoleHolder;
import unnamed.PathPoint;
import unnamed.MapTypefaces;
import unnamed.NavVector;
import unnamed.NavigationTask;
import unnamed.NodeItem;
import unnamed.OrbitShape;
import unnamed.Orbit;
import unnamed.PathBuilder;
import unnamed.RenderCache;
import unnamed.RenderTask;
import unnamed.TaskRunner;
import unnamed.TimeCurve;
import unnamed.ValueFunction;
import unnamed.ViewGestureListener;
import unnamed.ViewportState;
import unnamed.CelestialData;
import unnamed.CommonUtils2;

public final class CelestialNavigationMapView extends View {
    /**
     * Its first to fourth values are cast to Typeface, and the first one also becomes the label
     * font.
     */
    public final Holder fontProvider;
    /** fontProvider's four typefaces, for the render thread (TaskRunner kind 12). */
    public final MapTypefaces typefaces;

    /**
     * Multiplied by density in onSizeChanged, so on a density-3 screen the largest zoom is 6.
     */
    private static final float MAX_ZOOM_LEVEL = 2.0f;

    public float minZoom;
    /**
     * Screen pixels per map unit. Scroll values are in zoomed pixels, so a map point appears at
     * point * zoom - scroll.
     */
    public float zoom;
    public float maxZoom;
    public final float density;

    public ValueFunction onNavigate;

    /**
     * Read at each item's group index, so it needs an entry for every group. While it is null,
     * requestRender does nothing and no labels are drawn.
     */
    public List<NavElementState> items;

    public Bitmap baseBitmap;

    public HandlerThread renderThread;
    public Handler renderHandler;

    /**
     * fitView does nothing until this is true.
     */
    public boolean ready;
    public float scrollX, scrollY;
    /**
     * Set by the first fitView that passes its checks, so the fit happens once. requestRender
     * saves lastViewState only after it is set.
     */
    public boolean fitted;

    /**
     * Set when a render is asked for while another is still in flight.
     */
    public boolean renderPending;
    /**
     * The single throttled render waiting on mainHandler. It blocks further throttled posts until
     * it is cleared.
     */
    public NavigationTask pendingRender;

    /**
     * Static, so a new view restores the last rendered zoom and scroll instead of fitting to its
     * content.
     */
    public static ViewportState lastViewState;

    /**
     * Group index of the selected marker, or null. A selected marker always gets its label, a
     * white line and a white outline.
     */
    public Integer selectedIndex;

    /**
     * Cleared on each ACTION_DOWN. If it is true at UP or CANCEL while no fling is running, a
     * render is requested.
     */
    public boolean touchMoved;

    /**
     * The position of a group in this list is the index carried by all of its items and used to
     * look up items, labelLayouts and hitRegions.
     */
    public final List<ElementGroup> groups;

    /**
     * Order in which fitView and onDraw visit items.
     */
    public final List<MapItem> sortedItems;

    public final HashMap<Object, LabelLayout> labelLayouts;
    /**
     * Areas in map coordinates scaled by 4, so a lookup has to multiply map points by 4 first.
     */
    public final HashMap<Integer, Region> hitRegions;
    public final HashMap<Integer, ElementItem> markersByIndex;

    /**
     * Shared by measureLabel and onDraw. onDraw changes its color and alignment before drawing
     * each label.
     */
    public final Paint labelPaint;
    public final Paint linePaint;
    public final Path linePath;
    /**
     * Reused for each label's cull rectangle, so onDraw allocates nothing for it.
     */
    public final RectF tempRect;
    public final RectF visibleRect;

    public final Handler mainHandler;

    public final RenderCache renderCache;

    /**
     * Incremented for each posted render task. While it is above zero, requestRender only sets
     * renderPending.
     */
    public final AtomicInteger pendingRenders;

    /**
     * Minimum gap between animated renders.
     */
    public final short renderDelayMs;
    public long lastRenderTime;

    /**
     * Last off-thread result: its bounds are in map units and its zoom is the zoom it was rendered
     * at.
     */
    public CachedBitmap cachedBitmap;

    public final Paint bitmapPaint;

    /**
     * The base bitmap is stretched over the whole 1503 by 1503 map.
     */
    public final RectF mapBounds;

    public final OverScroller scroller;
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;

    public CelestialNavigationMapView(Context ctx, Holder fontProvider) {
        super(ctx);
        this.fontProvider = fontProvider;
        this.typefaces = new MapTypefaces((Typeface) fontProvider.first, (Typeface) fontProvider.second,
                (Typeface) fontProvider.third, (Typeface) fontProvider.fourth);

        // Item indices below are positions in this list.
        groups = (List<ElementGroup>) CelestialNavigationDatabase.allNodes.getValue();

        labelLayouts = new HashMap<>();
        hitRegions = new HashMap<>();
        markersByIndex = new HashMap<>();

        zoom = 1.0f;
        minZoom = 1.0f;
        maxZoom = 1.0f;
        density = getResources().getDisplayMetrics().density;

        // Precompute map items
        ArrayList<MapItem> allItems = new ArrayList<>();

        // Advances once per group, not per element, so all items built from one group share an
        // index.
        int index = 0;
        for (final ElementGroup group : groups) {
            for (final ElementData element : (List<ElementData>) group.elements) {
                // A null layer defaults to 1000.
                allItems.add(new NodeItem(
                        index,
                        element.layer != null ? element.layer : 1000,
                        element
                ));
            }

            final CelestialData celestial = group.celestial;
            // Only a celestial with a positive radius adds a label item, a fixed-2000 item and a
            // marker. A group without one has no marker, layout or touch region.
            if (celestial != null && celestial.shape.radius > 0) {
                allItems.add(new LabelItem(
                        index,
                        celestial.layer != null ? celestial.layer : 0,
                        celestial
                ));

                allItems.add(new ConfiguredSize(index, 2000, celestial));

                ElementItem elementItem = new ElementItem(
                        index, 3000, celestial, group.forceLegend != null
                );
                markersByIndex.put(index, elementItem);
                allItems.add(elementItem);
            }

            index++;
        }

        // sortedWith returns a new list, and allItems is not used again.
        sortedItems = kotlin.collections.CollectionsKt.sortedWith(allItems, new ComparatorKind((byte) 12));

        // Calculate label positions and hit regions for every precomputed element's marker
        for (final MapItem item : sortedItems) {
            if (item instanceof ElementItem element) {
                int idx = element.index;
                final CelestialData celestial = element.celestial;
                final Orbit orbit = celestial.orbit;
                final OrbitShape shape = celestial.shape;
                final NavVector position = celestial.position;

                // Example: the pixel position is (100,200), angle 0, radius 10, distance 20 and
                // tailLength 30. Then cos is 1, start is (12,0), pos is (32,0) and tailX is 62.
                // The points are (112,200), (132,200) and (162,200), and the label anchor is
                // (166,200).
                if (orbit != null) {
                    final double orbitAngle = orbit.angle;
                    final float xPos = MapCoordinates.toPixelX(position.x);
                    final float yPos = MapCoordinates.toPixelY(position.y);
                    double radAngle = Math.PI * orbitAngle / 180.0;
                    double cos = Math.cos(radAngle);
                    double sin = Math.sin(radAngle);

                    // The line starts 2 units outside the shape's radius.
                    double padding = 2.0;
                    double startX = cos * (shape.radius + padding);
                    double startY = sin * (shape.radius + padding);
                    NavVector pos = new NavVector(
                            startX + cos * orbit.distance,
                            startY + sin * orbit.distance
                    );

                    // The tail runs horizontally to the side cos points to. When cos is exactly 0,
                    // it runs right.
                    double dir = cos < 0 ? -1.0 : 1.0;
                    double tailX = orbit.tailLength * dir + pos.x;
                    float endX = xPos + (float) tailX;
                    float endY = yPos + (float) (pos.y + 0);

                    float[] resPtr = new float[]{
                            xPos + (float) startX,
                            (float) startY + yPos,
                            xPos + (float) pos.x,
                            (float) pos.y + yPos,
                            endX,
                            endY
                    };

                    // Box around all three points, grown by 2 on every side.
                    RectF bounds = new RectF(resPtr[0], resPtr[1], resPtr[0], resPtr[1]);
                    bounds.union(resPtr[2], resPtr[3]);
                    bounds.union(resPtr[4], resPtr[5]);
                    bounds.inset(-2f, -2f);

                    // The label extends in the direction the leader line ends
                    double labelDir = tailX - startX < 0.0 ? -1.0 : 1.0;

                    // Brings any angle into [0,360), so -90 becomes 270. Only angles strictly
                    // between 90 and 270 flip the label to extend left of its anchor.
                    double degrees = (orbitAngle % 360.0 + 360.0) % 360.0;

                    labelLayouts.put(idx, new LabelLayout(resPtr, bounds, xPos + (float) (labelDir * 4.0 + tailX), endY, degrees > 90 && degrees < 270));
                }

                // Only markers with a destination or a target get a touch region.
                if (element.hasDestination || celestial.target != null) {
                    final double x = MapCoordinates.toPixelX(position.x);
                    final double y = MapCoordinates.toPixelY(position.y);
                    final Path shapePath = shape.path((float) x, (float) y);

                    final Path strokePath = new Path();
                    final Paint strokePaint = new Paint();
                    strokePaint.setStyle(Paint.Style.STROKE);
                    // Outlining a 12-wide stroke gives a band 6 units each side of the shape's
                    // edge, which widens the area that counts as a touch.
                    strokePaint.setStrokeWidth(12f);
                    strokePaint.setStrokeCap(Paint.Cap.BUTT);
                    strokePaint.setStrokeJoin(Paint.Join.MITER);
                    strokePaint.getFillPath(shapePath, strokePath);

                    final Matrix scaleMatrix = new Matrix();
                    // Scaling by 4 before building the Region keeps a quarter-unit step, since
                    // Region keeps integer bounds. The 6012 clip is 1503 times 4, which covers the
                    // whole scaled map.
                    scaleMatrix.setScale(4f, 4f);
                    shapePath.transform(scaleMatrix);
                    strokePath.transform(scaleMatrix);

                    final Region clip = new Region(0, 0, 6012, 6012);
                    final Region fillRegion = new Region();
                    fillRegion.setPath(shapePath, clip);

                    final Region strokeRegion = new Region();
                    strokeRegion.setPath(strokePath, clip);

                    fillRegion.op(strokeRegion, Region.Op.UNION);
                    hitRegions.put(idx, fillRegion);
                }
            }
        }

        // One colour filter is shared by the label, line and bitmap paints.
        final ColorMatrixColorFilter skinFilter = CommonUtils2.createSkinColorFilter();

        final Paint lp = new Paint(Paint.ANTI_ALIAS_FLAG);
        lp.setColorFilter(skinFilter);
        lp.setTypeface((Typeface) fontProvider.first);
        lp.setTextSize(16f);
        lp.setFakeBoldText(true);
        lp.setShadowLayer(1f, 0f, 0f, Color.BLACK);
        labelPaint = lp;

        final Paint elp = new Paint(Paint.ANTI_ALIAS_FLAG);
        elp.setColorFilter(skinFilter);
        elp.setStyle(Paint.Style.STROKE);
        elp.setStrokeWidth(2f);
        elp.setStrokeCap(Paint.Cap.BUTT);
        linePaint = elp;

        linePath = new Path();

        tempRect = new RectF();

        visibleRect = new RectF();

        mainHandler = new Handler(Looper.getMainLooper());

        // Drawing tools for the view, stored on the cache it owns.
        final RenderCache cache = new RenderCache(0);
        cache.view = this;
        cache.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cache.secondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Paint blackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        blackPaint.setColor(Color.BLACK);
        cache.blackPaint = blackPaint;
        cache.path = new Path();
        cache.bounds = new RectF();
        cache.rect = new Rect();
        cache.entries = new HashMap<>();
        renderCache = cache;

        pendingRenders = new AtomicInteger(0);

        renderDelayMs = 150;

        final Paint bp = new Paint(Paint.FILTER_BITMAP_FLAG);
        bp.setColorFilter(skinFilter);
        bitmapPaint = bp;

        mapBounds = new RectF(0f, 0f, 1503.0f, 1503.0f);

        scroller = new OverScroller(ctx);
        scaleDetector = new ScaleGestureDetector(ctx, new CelestialZoomListener(this));
        gestureDetector = new GestureDetector(ctx, new ViewGestureListener(this, (byte) 1));
        // With long presses off, a held finger doesn't fire a long-press event.
        gestureDetector.setIsLongpressEnabled(false);
    }

    /**
     * When the zoomed map is no wider than the view, it is centred and the scroll goes negative.
     * For example, width 1080 at zoom 0.5 gives 751.5 pixels of content and scrollX = (751.5 -
     * 1080) / 2 = -164.25. Otherwise the scroll is clamped to 0 through content minus view size.
     * The height is handled the same way.
     */
    public final void clampScroll() {
        final float contentPx = 1503.0f * zoom;
        scrollX = contentPx <= getWidth()
                ? (contentPx - (float) getWidth()) / 2.0f
                : MathUtils2.clamp(scrollX, 0f, contentPx - (float) getWidth());
        scrollY = contentPx <= getHeight()
                ? (contentPx - (float) getHeight()) / 2.0f
                : MathUtils2.clamp(scrollY, 0f, contentPx - (float) getHeight());
    }

    /**
     * Needs ready and a laid-out size. It runs once, from onSizeChanged or any other caller, and
     * ends with a render.
     */
    public final void fitView() {
        if (fitted || !ready || getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        fitted = true;

        if (lastViewState != null) {
            final ViewportState state = lastViewState;
            // The saved zoom is clamped to this view's range, in case the size changed.
            zoom = MathUtils2.clamp(state.zoom, minZoom, maxZoom);
            scrollX = state.scrollX;
            scrollY = state.scrollY;
            clampScroll();
        } else {
            // With no saved state, fits the zoom to the union of the bounds of every visible item.
            // Without items it leaves zoom and scroll as they are.
            final List<NavElementState> items = this.items;
            if (items != null) {
                RectF targetBounds = null;

                final Path tempPath = new Path();
                final RectF boundsRect = new RectF();

                for (final MapItem abstractItem : sortedItems) {
                    NavElementState state = items.get(abstractItem.index);

                    if (!state.visible) continue;

                    if (abstractItem instanceof NodeItem nodeItem) {
                        ElementData element = nodeItem.element;
                        TimeCurve spline = element.curve;
                        final double curveTime = state.complete;

                        // Maps the completion fraction onto the element's curve parameter, so the
                        // completed part runs from start to interpTime and the remaining part from
                        // interpTime to end.
                        final double interpTime = interpolatedValue(element, curveTime);
                        final RectF segmentRect = new RectF();

                        boolean updated = false;
                        if (!element.hideRemaining) {
                            final double targetT = element.end;
                            if (interpTime != targetT) {
                                PathBuilder.buildPath(tempPath, spline, interpTime, targetT, element.remainingWidth, false, segmentRect);
                                // Both segment rectangles get the same fixed (250,350) shift
                                // before being merged.
                                segmentRect.offset(250f, 350f);
                                boundsRect.set(segmentRect);
                                updated = true;
                            }
                        }

                        final double minDist = Math.abs(interpTime - element.start);
                        // Skips a completed segment of near-zero length, so a node at its start
                        // adds only its remaining part.
                        if (minDist > 1.0e-9) {
                            PathBuilder.buildPath(tempPath, spline, element.start, interpTime, element.completedWidth, true, segmentRect);
                            segmentRect.offset(250f, 350f);
                            if (updated) {
                                boundsRect.union(segmentRect);
                            } else {
                                boundsRect.set(segmentRect);
                            }
                            updated = true;
                        }

                        // A node with neither segment adds no bounds.
                        if (!updated) continue;
                    } else if (abstractItem instanceof LabelItem labelItem) {
                        final CelestialData celestial = labelItem.celestial;
                        final OrbitShape shape = celestial.shape;

                        final NavVector position = celestial.position;
                        final float xPos = MapCoordinates.toPixelX(position.x);
                        final float yPos = MapCoordinates.toPixelY(position.y);
                        boundsRect.set(shape.bounds(xPos, yPos));
                    } else if (abstractItem instanceof ConfiguredSize configSizeItem) {
                        final CelestialData celestial = configSizeItem.config;
                        final OrbitShape shape = celestial.shape;
                        final NavVector position = celestial.position;
                        final float xPos = MapCoordinates.toPixelX(position.x);
                        final float yPos = MapCoordinates.toPixelY(position.y);
                        boundsRect.set(shape.bounds(xPos, yPos));
                    } else if (abstractItem instanceof ElementItem elementItem) {
                        int index = abstractItem.index;
                        final Integer selected = selectedIndex;
                        boolean isSel = selected != null && selected == index;

                        // Labels count only when they would be drawn, so the selection and legend
                        // flags affect the fit.
                        if (shouldDrawLabel(elementItem, state, isSel)) {
                            final LabelLayout layout = this.labelLayouts.get(index);
                            if (layout == null) continue;
                            boundsRect.set(layout.bounds);
                            boundsRect.union(measureLabel(layout, state.legendLines, labelPaint));
                        } else continue;
                    } else {
                        // Any other item type stops fitView without fitting and without requesting
                        // a render.
                        Logger2.unreachable();
                        return;
                    }

                    if (!boundsRect.isEmpty()) {
                        if (targetBounds == null) {
                            targetBounds = new RectF(boundsRect);
                        } else {
                            targetBounds.union(boundsRect);
                        }
                    }
                }

                if (targetBounds != null) {
                    // 40 map units of margin on every side.
                    float padding = 40f;
                    targetBounds.inset(-padding, -padding);

                    // Example: a 1080 by 1920 view and padded bounds of 540 by 300 give min(2,
                    // 6.4) = 2. The upper limit here is density, not maxZoom, so on a density-2.75
                    // screen the zoom stays 2.
                    float fitZoom = Math.min((float) getWidth() / targetBounds.width(), (float) getHeight() / targetBounds.height());
                    zoom = MathUtils2.clamp(fitZoom, minZoom, Math.max(minZoom, density * 1f));

                    float centerX = targetBounds.centerX();
                    float centerY = targetBounds.centerY();

                    // Puts the bounds' centre in the middle of the view.
                    scrollX = centerX * zoom - (float) getWidth() / 2.0f;
                    scrollY = centerY * zoom - (float) getHeight() / 2.0f;
                    clampScroll();
                }
            }
        }

        requestRender(false);
    }

    /**
     * Does nothing while detached, without items or before layout. When animating, renders are
     * spaced at least renderDelayMs apart: if the last one was 100 ms ago, one task is queued for
     * 50 ms later, and calls made while it waits are dropped.
     */
    public final void requestRender(boolean animating) {
        final Handler handler = renderHandler;
        if (handler == null || items == null || getWidth() <= 0 || getHeight() <= 0) return;

        if (animating) {
            final long now = SystemClock.uptimeMillis();
            final long elapsed = now - lastRenderTime;
            long remaining = renderDelayMs - elapsed;

            if (remaining > 0) {
                if (pendingRender == null) {
                    pendingRender = new NavigationTask(this, (byte) 1);
                    mainHandler.postDelayed(pendingRender, remaining);
                }
                return;
            }
        }

        final AtomicInteger pending = pendingRenders;
        // Only one render runs at a time. renderPending records that another was wanted meanwhile.
        if (pending.get() > 0) {
            renderPending = true;
            return;
        }

        final RenderTask task;
        final float currentZoom = zoom;
        final float screenW = 1503.0f * currentZoom;

        float idealScrollX = scrollX;
        float idealScrollY = scrollY;

        // Renders a quarter of the view beyond each edge, so small pans still fall inside the
        // cached bitmap and onDraw doesn't ask for a new one.
        float padX = getWidth() * 0.25f;
        float padY = getHeight() * 0.25f;

        // Drop the padding when the padded area would exceed about 8 megapixels
        long idealPixels = (long) (getWidth() + 2 * padX) * (long) (getHeight() + 2 * padY);
        // Example: 1440 by 3120 pads to 2160 by 4680, about 10.1 million pixels, so the padding is
        // dropped.
        if (idealPixels > 8_000_000) {
            padX = 0f;
            padY = 0f;
        }

        // Clipped to the zoomed content. The map is square, so one size bounds both axes.
        float strictLeft = Math.max(0f, idealScrollX - padX);
        float strictTop = Math.max(0f, idealScrollY - padY);
        float strictRight = Math.min(screenW, idealScrollX + getWidth() + padX);
        float strictBottom = Math.min(screenW, idealScrollY + getHeight() + padY);

        // The viewport lies fully outside the content, so nothing is posted.
        if (strictRight <= strictLeft || strictBottom <= strictTop) {
            task = null;
        } else {
            int outW = (int) Math.ceil(strictRight - strictLeft);
            int outH = (int) Math.ceil(strictBottom - strictTop);

            long workingSet = (long) outW * (long) outH;
            // Shrinks both sides by the same factor to stay near 8 million pixels. 4000 by 2500
            // scales by about 0.894 to 3577 by 2236, which is about 7,998,000 pixels.
            if (workingSet > 8_000_000) {
                float scale = (float) Math.sqrt(8_000_000.0 / (double) workingSet);
                outW = (int) (outW * scale);
                outH = (int) (outH * scale);
            }

            // Divides by zoom to give the same area in map units, which onDraw later uses as the
            // cached bitmap's bounds.
            RectF worldRegion = new RectF(strictLeft / currentZoom, strictTop / currentZoom, strictRight / currentZoom, strictBottom / currentZoom);

            // Before the first fit, the default zoom and scroll are not saved.
            if (fitted) {
                lastViewState = new ViewportState(currentZoom, scrollX, scrollY);
            }

            // Each side is at least 1 pixel.
            task = new RenderTask(items, currentZoom, worldRegion, Math.max(1, outW), Math.max(1, outH));
        }

        if (task != null) {
            // The time is stamped and the counter raised before posting, so the next call sees
            // this render as in flight.
            lastRenderTime = SystemClock.uptimeMillis();
            pending.incrementAndGet();
            handler.post(new TaskRunner(this, task, (byte) 12));
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Each attach starts a new render thread, and detach stops it.
        final HandlerThread nt = new HandlerThread("CelestialNavigationRenderer");
        nt.start();
        renderThread = nt;
        renderHandler = new Handler(nt.getLooper());

        // The base bitmap task is posted only when there is no bitmap yet. It goes ahead of the
        // render posted next, and the handler runs them in order.
        if (baseBitmap == null) {
            renderHandler.post(new NavigationTask(this, (byte) 0));
        }

        requestRender(false);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Clearing the handler first makes any later requestRender return early. quitSafely still
        // runs tasks already due, so the posted cleanup task runs before the thread ends.
        final Handler th = renderHandler;
        renderHandler = null;
        if (th != null) {
            th.post(new NavigationTask(this, (byte) 2));
        }

        final NavigationTask pr = pendingRender;
        if (pr != null) {
            mainHandler.removeCallbacks(pr);
        }
        pendingRender = null;

        final HandlerThread t = renderThread;
        if (t != null) {
            t.quitSafely();
        }
        renderThread = null;

        // The cached bitmap is recycled and dropped here, so a reattached view starts with none.
        final CachedBitmap cb = cachedBitmap;
        if (cb != null) {
            ((Bitmap) cb.bitmap).recycle();
        }
        cachedBitmap = null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);

        final OverScroller s = scroller;
        // While a fling runs, the scroll follows the scroller and each frame schedules the next. A
        // render is requested once the fling finishes.
        if (s.computeScrollOffset()) {
            scrollX = s.getCurrX();
            scrollY = s.getCurrY();

            clampScroll();

            postInvalidateOnAnimation();

            if (s.isFinished()) {
                requestRender(false);
            }
        }

        // Apply scroll and zoom
        canvas.save();
        // Translating before scaling makes a map point land at point * zoom - scroll, which
        // matches how scroll is measured.
        canvas.translate(-scrollX, -scrollY);
        canvas.scale(zoom, zoom);

        final Bitmap base = baseBitmap;
        final Paint bp = bitmapPaint;

        if (base != null) {
            canvas.drawBitmap(base, null, mapBounds, bp);
        }

        // The cached bitmap is drawn over the base at its map-unit bounds, so a stale one still
        // lines up while zooming.
        final CachedBitmap cb = cachedBitmap;
        if (cb != null) {
            final RectF rect = (RectF) cb.bounds;
            canvas.drawBitmap((Bitmap) cb.bitmap, null, rect, bp);

            // Any change in zoom, even a tiny float difference, asks for a new render. At the same
            // zoom, a new render is asked for only when the cached bitmap no longer covers the
            // visible content, with half a pixel of slack.
            if (cb.zoom == zoom) {
                final float screenW = 1503.0f * zoom;
                final float clipL = Math.max(0f, scrollX);
                final float clipT = Math.max(0f, scrollY);
                final float clipR = Math.min(screenW, scrollX + getWidth());
                final float clipB = Math.min(screenW, scrollY + getHeight());

                if (!(rect.left * zoom <= clipL + 0.5f)
                        || !(rect.top * zoom <= clipT + 0.5f)
                        || !(rect.right * zoom >= clipR - 0.5f)
                        || !(rect.bottom * zoom >= clipB - 0.5f)) {
                    requestRender(false);
                }
            } else {
                requestRender(false);
            }
        }

        final List<NavElementState> items = this.items;
        if (items != null) {
            // The visible area in map units, grown by 40 so labels just off screen are still
            // drawn.
            final float viewRight = (scrollX + getWidth()) / zoom;
            final float viewBottom = (scrollY + getHeight()) / zoom;
            final float worldLeft = scrollX / zoom;
            final float worldTop = scrollY / zoom;
            final RectF vr = visibleRect;
            vr.set(worldLeft, worldTop, viewRight, viewBottom);
            vr.inset(-40f, -40f);

            for (final MapItem abstractItem : sortedItems) {
                if (!(abstractItem instanceof ElementItem elementItem)) continue;

                int index = abstractItem.index;
                final NavElementState state = items.get(index);
                if (!state.visible) continue;

                boolean isSel = false;
                final Integer selected = selectedIndex;
                if (selected != null) isSel = selected == index;

                // Only markers whose labels pass shouldDrawLabel get a line or text.
                if (!shouldDrawLabel(elementItem, state, isSel)) continue;

                final Object lk = elementItem.index;
                final LabelLayout layout = labelLayouts.get(lk);
                if (layout == null) continue;

                final boolean flipped = layout.flipped;
                final float[] resPtr = layout.points;
                final Paint lp = labelPaint;
                final List<String> lines = state.legendLines;
                final RectF labelBounds = measureLabel(layout, lines, lp);
                final RectF bounds = tempRect;
                bounds.set(layout.bounds);
                bounds.union(labelBounds);

                final CelestialData celestial = elementItem.celestial;
                final NavVector position = celestial.position;
                final OrbitShape shape = celestial.shape;
                final float xPos = MapCoordinates.toPixelX(position.x);
                final float yPos = MapCoordinates.toPixelY(celestial.position.y);

                if (isSel) {
                    bounds.union(shape.bounds(xPos, yPos));
                }

                // The label, leader line and, when selected, the shape are culled together, with a
                // 4-unit margin.
                bounds.inset(-4f, -4f);
                if (!RectF.intersects(bounds, vr)) continue;

                final int strokeColor = isSel ? Color.WHITE : Colors.lineColor;
                final Paint lp2 = linePaint;
                lp2.setColor(strokeColor);

                final Path lp3 = linePath;
                lp3.reset();
                lp3.moveTo(resPtr[0], resPtr[1]);
                lp3.lineTo(resPtr[2], resPtr[3]);
                lp3.lineTo(resPtr[4], resPtr[5]);
                canvas.drawPath(lp3, lp2);

                // A selected marker also gets its shape outlined in white, drawn with the same
                // line paint.
                if (isSel) {
                    lp2.setColor(Color.WHITE);
                    canvas.drawPath(shape.path(xPos, yPos), lp2);
                }

                final int labelColor = isSel ? Colors.selectedLabelColor : Colors.labelColor;
                final Paint lp4 = labelPaint;
                lp4.setColor(labelColor);
                // Flipped labels are right-aligned against the right edge of their box, and others
                // left-aligned against the left edge, each 1 unit inside.
                lp4.setTextAlign(flipped ? Paint.Align.RIGHT : Paint.Align.LEFT);

                final float textX = flipped ? labelBounds.right - 1f : labelBounds.left + 1f;
                final Paint.FontMetrics metrics = lp4.getFontMetrics();
                // Centres each line's glyphs on the middle of its 20-unit slot. For example,
                // ascent -15 and descent 4 give driftY 5.5, so the baseline sits at slot top +
                // 15.5.
                final float driftY = (-(metrics.ascent + metrics.descent) / 2.0f);

                int i = 0;
                final Iterator<String> it = lines.iterator();
                while (it.hasNext()) {
                    String line = it.next();
                    canvas.drawText(line, textX, i * 20f + labelBounds.top + 10f + driftY, lp4);
                    i++;
                }
            }
        }

        canvas.restore();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Zero sizes are ignored. minZoom makes the map exactly fill the view's width. For
        // example, width 1080 at density 2 gives minZoom of about 0.719 and maxZoom 4.
        if (w > 0 && h > 0) {
            minZoom = getWidth() / 1503.0f;
            maxZoom = Math.max(MAX_ZOOM_LEVEL * density, minZoom);

            if (zoom < minZoom) zoom = minZoom;
            if (zoom > maxZoom) zoom = maxZoom;

            // fitView may already have clamped and rendered. The calls that follow cover the case
            // where it returns early.
            fitView();
            clampScroll();
            requestRender(false);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Stops parent views from taking over the gesture once a finger goes down here.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            final ViewParent p = getParent();
            if (p != null) {
                p.requestDisallowInterceptTouchEvent(true);
            }

            touchMoved = false;
        }

        // Every event goes to both detectors, scale first.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);

        if ((event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) && touchMoved) {
            if (scroller.isFinished()) requestRender(false);
        }

        // Always consumes the event, so the gesture stays with this view.
        return true;
    }

    /**
     * Below 1, maps val linearly onto [start + startInset, end - endInset], with negative values
     * treated as 0. At 1 or above, it returns the raw end, not end - endInset. Example: start 0,
     * end 10, insets 1 and 1. Then 0.5 gives 5, -2 gives 1, and 1 gives 10.
     */
    public static double interpolatedValue(ElementData element, double val) {
        final double end = element.end;
        final double endValue = end - element.endInset;
        final double startValue = element.start + element.startInset;
        final double delta = endValue - startValue;
        if (val >= 1.0) return end;
        return Math.max(0.0, val) * delta + startValue;
    }

    /**
     * A label needs an orbit layout, a destination and at least one legend line. It is hidden when
     * its orbit has hideWhenComplete set and the state is complete. Otherwise it is shown only
     * when it is selected, always shown, or forced by its state.
     */
    public static boolean shouldDrawLabel(ElementItem elementItem, NavElementState state, boolean isSel) {
        final CelestialData celestial = elementItem.celestial;
        final Orbit orbit = celestial.orbit;
        if (orbit == null || !elementItem.hasDestination ||
                orbit.hideWhenComplete && state.complete >= 1.0 ||
                !isSel && !celestial.alwaysShowLabel && !state.forceLegend
        ) return false;

        final List<String> lines = state.legendLines;
        if (lines.isEmpty()) return false;
        return true;
    }

    public static RectF measureLabel(LabelLayout layout, List<String> lines, Paint lp) {
        float labelWidth = 0f;
        for (String line : lines) {
            labelWidth = Math.max(labelWidth, lp.measureText(line));
        }
        labelWidth = (float) Math.ceil(labelWidth) + 2f;
        final float labelHeight = lines.size() * 20f;
        final boolean flipped = layout.flipped;
        float drawX = layout.anchorX;
        if (flipped) drawX -= labelWidth;
        float drawY = layout.anchorY;

        return new RectF(drawX, drawY - labelHeight / 2f, drawX + labelWidth, drawY + labelHeight / 2f);
    }

    public static PathPoint nodeTransform(ElementData element, double time) {
        final TimeCurve curve = element.curve;
        final NavVector tangent = curve.reverseValue(time);
        final NavVector point = curve.forwardValue(time);
        // The vector from reverseValue rotated a quarter turn, as (-y, x).
        final NavVector normal = new NavVector(-tangent.y, tangent.x);

        // Curves running backwards flip their direction vectors
        if (element.start > element.end) {
            return new PathPoint(
                    point,
                    new NavVector(-tangent.x, -tangent.y),
                    new NavVector(-normal.x, -normal.y)
            );
        }

        return new PathPoint(point, tangent, normal);
    }

    public final Integer getSelectedElementIndex() {
        return selectedIndex;
    }

    public final ValueFunction getOnNavigate() {
        return onNavigate;
    }

    public final void setOnNavigate(ValueFunction onNavigate) {
        this.onNavigate = onNavigate;
    }
}
