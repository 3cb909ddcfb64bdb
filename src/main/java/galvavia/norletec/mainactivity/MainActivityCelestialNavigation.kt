/*
 * Builds one navigation state per element group in the calling coroutine, then on the main
 * dispatcher compares the new states with the map view's previous items to choose between a full
 * render request, a plain invalidate, or neither. A group gets the empty state when hidden;
 * otherwise it gets a progress value, legend lines from its tooltip function and a forced-legend
 * flag. The states list shares its indices with mapView.groups, hitRegions and markersByIndex, so
 * its order and size must match the groups.
 */
package galvavia.norletec.mainactivity

import norletec.ui.celestials.navigation.CelestialNavigationDatabase
import norletec.ui.celestials.navigation.CelestialNavigationMapView
import norletec.ui.celestials.navigation.CelestialNavigationTabView
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ElementGroup
import unnamed.ElementItem
import unnamed.MapCoordinates
import unnamed.NavElementState
import unnamed.ValueFunction
import galvavia.norletec.MainActivity

suspend fun MainActivity.updateCelestialNavigation(view: CelestialNavigationTabView) {
    @Suppress("UNCHECKED_CAST")
    val groups = CelestialNavigationDatabase.allNodes.value as List<ElementGroup>
    val states = groups.map {
        if (!(it.visible.invoke() as Boolean)) NavElementState.EMPTY
        else {
            // Non-finite progress is clamped: positive infinity becomes 1.0, while NaN and
            // negative infinity fail v > 0 and become 0.0.
            val value = (it.progress.invoke() as Number).toDouble().let { v -> if (v.isFinite()) v else if (v > 0) 1.0 else 0.0 }
            val legend = (it.tooltip as ValueFunction?)?.invoke(value) as List<*>?
            NavElementState(true, value, legend ?: emptyList<String>(), it.forceLegend?.invoke() as Boolean? ?: false)
        }
    }
    withContext(Dispatchers.Main) {
        val mapView = view.mapView
        val old = mapView.items
        // On a size mismatch nothing is updated, not even items or ready.
        if (states.size != mapView.groups.size) return@withContext
        // A full re-render is needed when any group changes visibility, or when a group visible in
        // the new states changes its complete flag.
        val swapped = old == null || old.size != states.size || states.indices.any {
            old[it].visible != states[it].visible || states[it].visible && old[it].complete != states[it].complete
        }

        // The selection is dropped unless its own region is still the topmost hit at its orbit point
        val selectedHitLost = mapView.selectedIndex?.let { index ->
            if (!states[index].visible) true
            else {
                val view = mapView.groups[index]
                val celestial = view.celestial ?: return@let true
                val pos = celestial.position
                val shape = celestial.shape
                // The middle of the ring, or half the radius for a disc without an inner radius.
                val innerRadius = shape.innerRadius
                val center =
                    (if (innerRadius == null) shape.radius / 2.0 else (innerRadius + shape.radius) / 2.0)
                // Rotation is in degrees and turned by 180; rotation 0 gives angle π, placing the
                // probe point to the left of the position.
                val angle = (shape.rotation + 180.0) * Math.PI / 180.0
                val cx = MapCoordinates.toPixelX(pos.x) + cos(angle) * center
                val cy = MapCoordinates.toPixelY(pos.y) + sin(angle) * center
                // The probe point is scaled by 4 and truncated before the contains test, so cx
                // 10.3 becomes 41.
                val x = (cx * 4.0).toInt()
                val y = (cy * 4.0).toInt()
                // Items are checked from last to first, so the first matching region wins.
                val hitIndex = mapView.sortedItems.asReversed().firstNotNullOfOrNull {
                    if (it !is ElementItem || !states[it.index].visible) null
                    else mapView.hitRegions[it.index]?.takeIf { region -> region.contains(x, y) }?.let { _ -> it.index }
                }
                hitIndex != index
            }
        } ?: false

        // The old == null and size checks short-circuit before old[i] is read.
        val labelsChanged = selectedHitLost || old == null || old.size != states.size || mapView.markersByIndex.any { (i, marker) ->
            val o = old[i]
            val n = states[i]
            val selected = mapView.selectedIndex == i
            val oStatus = o.visible && CelestialNavigationMapView.shouldDrawLabel(marker, o, selected)
            val nStatus = n.visible && CelestialNavigationMapView.shouldDrawLabel(marker, n, selected)
            oStatus != nStatus || nStatus && o.legendLines != n.legendLines
        }
        // Cleared only after labelsChanged, so shouldDrawLabel above still saw the previous
        // selection.
        if (selectedHitLost) mapView.selectedIndex = null

        mapView.items = states
        mapView.ready = true
        mapView.fitView()
        when {
            // A swap takes priority; labelsChanged alone only invalidates.
            swapped -> {
                mapView.requestRender(true)
            }
            labelsChanged -> {
                mapView.invalidate()
            }
        }
    }
}
