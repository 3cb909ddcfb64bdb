/*
 * Turns pinch gestures into zoom changes on a celestial navigation map view by writing that view's
 * zoom and scroll fields directly. On each scale event the zoom is scaled, clamped to the view's
 * limits and the scroll offset is shifted around the gesture focus before the view is invalidated.
 * When the pinch ends, requestRender(false) is called on the view.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import norletec.ui.celestials.navigation.CelestialNavigationMapView;

public final class CelestialZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    public final CelestialNavigationMapView mapView;

    public CelestialZoomListener(CelestialNavigationMapView celestialNavigationMapView) {
        super();
        this.mapView = celestialNavigationMapView;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        float oldZoom = this.mapView.zoom;
        CelestialNavigationMapView celestialNavigationMapView = this.mapView;
        // ScaleGestureDetector's factor is relative to the previous scale event, so it multiplies
        // the current zoom and the product is clamped into [minZoom, maxZoom], e.g. zoom 2 with
        // factor 1.5 and maxZoom 2.5 gives 2.5.
        float clamp = MathUtils2.clamp(scaleGestureDetector.getScaleFactor() * oldZoom, celestialNavigationMapView.minZoom, celestialNavigationMapView.maxZoom);
        // At a limit the clamped value equals the old zoom, so scroll and redraw are skipped;
        // returning true still consumes the event.
        if (clamp == oldZoom) {
            return true;
        }
        // The ratio actually applied, which is smaller than the gesture factor when clamping cut
        // it: 2.5 / 2 = 1.25. With scrollX 100, focusX 50 and that ratio, scrollX becomes (100 +
        // 50) * 1.25 - 50 = 137.5.
        float scale = clamp / oldZoom;
        // Keep the focus point fixed on screen while zooming
        this.mapView.scrollX = (this.mapView.scrollX + scaleGestureDetector.getFocusX()) * scale - scaleGestureDetector.getFocusX();
        this.mapView.scrollY = (this.mapView.scrollY + scaleGestureDetector.getFocusY()) * scale - scaleGestureDetector.getFocusY();
        CelestialNavigationMapView celestialNavigationMapView2 = this.mapView;
        celestialNavigationMapView2.zoom = clamp;
        // Runs after both scroll values and the zoom are written, so the bounds check sees the
        // final combination.
        celestialNavigationMapView2.clampScroll();
        this.mapView.invalidate();
        return true;
    }

    @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener, android.view.ScaleGestureDetector.OnScaleGestureListener
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        this.mapView.requestRender(false);
    }
}
