/*
 * Draws the celestial navigation map into a reusable bitmap and hands it back to the view in two
 * steps. Kind 12 takes the paints, path, bounds and bitmap from the view's renderCache, draws each
 * visible node of a RenderTask, then posts a kind 13 runner to the view's main handler. Kind 13
 * stores the result as the view's cachedBitmap, redraws the view and starts one more render if one
 * was asked for meanwhile. The cached paints, path and bounds are shared by all nodes, so each
 * draw step first sets the shader, colour and mask filter it relies on.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import galvavia.norletec.player.DeviceOptions.Skin
import norletec.ui.celestials.navigation.CelestialNavigationMapView

/**
 * The celestial map's deferred drawing: kind 12 renders a RenderTask into the map's cached
 * bitmap, kind 13 hands the bitmap to the map and redraws it.
 */
class TaskRunner(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte
) : Runnable {

    /** Each branch casts first and second to the types it expects. */
    override fun run() {
        // Only kinds 12 and 13 do anything; any other kind value makes run a no-op.
        when (this.kind.toInt()) {
            12 -> {
                val view = this.first as CelestialNavigationMapView
                val request = this.second as RenderTask
                val renderState = view.renderCache
                val fillPaint = renderState.paint as Paint
                val bounds = renderState.bounds as RectF
                val glowPaint = renderState.secondaryPaint as Paint
                val mapView = renderState.view as CelestialNavigationMapView
                val height = request.height
                val width = request.width
                val viewport = request.viewport
                // The cached bitmap is taken out of renderCache and the field cleared, so from
                // here this task alone holds it.
                var bitmap = renderState.bitmap as Bitmap?
                renderState.bitmap = null
                var result: CachedBitmap? = null
                // The old bitmap is reused only when its size matches the request; otherwise it is
                // recycled and a new ARGB_8888 one is made. If that allocation runs out of memory,
                // bitmap stays null, nothing is drawn and a null result is still posted.
                if (bitmap == null || bitmap.width != width || bitmap.height != height) {
                    bitmap?.recycle()
                    bitmap = try {
                        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    } catch (e: OutOfMemoryError) {
                        null
                    }
                }
                if (bitmap != null) {
                    // A reused bitmap still holds the last frame, so it is cleared to transparent
                    // before drawing.
                    bitmap.eraseColor(0)
                    val canvas = Canvas(bitmap)
                    // Maps the viewport onto the whole bitmap; for example a 1080-pixel-wide
                    // bitmap over a viewport 540 units wide gives an x scale of 2. Because the
                    // translate follows the scale, its offset is in map units and puts the
                    // viewport's top-left corner at the bitmap origin.
                    canvas.scale(width / viewport.width(), height / viewport.height())
                    canvas.translate(-viewport.left, -viewport.top)
                    val visibleArea = RectF(viewport)
                    // Culling uses the viewport grown by 40 units on each side, so a viewport from
                    // 0 to 540 tests against -40 to 580 and shapes just off the edge are still
                    // drawn.
                    visibleArea.inset(-40.0f, -40.0f)
                    val typefaces = mapView.typefaces
                    // Nodes are painted in sortedItems order, so later items cover earlier ones;
                    // each node's state is looked up in nodeStates by its index.
                    for (node in mapView.sortedItems) {
                        val nodeState = request.nodeStates[node.index]
                        val nodeProgress = nodeState.complete
                        // Invisible nodes are skipped entirely, including their glow.
                        if (!nodeState.visible) {
                            continue
                        }
                        if (node is NodeItem) {
                            val spec = node.element
                            val curve = spec.curve
                            val path = renderState.path as Path
                            // progress is the curve parameter reached so far, lying between
                            // spec.start and spec.end, and drives the split into completed and
                            // remaining parts.
                            val progress = CelestialNavigationMapView.interpolatedValue(spec, nodeProgress)
                            val style = spec.color
                            val end = spec.end
                            val start = spec.start
                            // With hideRemaining set, only the completed part from start to
                            // progress is drawn.
                            if (!spec.hideRemaining) {
                                val point = CelestialNavigationMapView.nodeTransform(spec, progress)
                                val direction = point.direction
                                val position = point.position
                                // The step below scales by the length of the direction of travel.
                                val tangent = point.direction
                                val tangentX = tangent.x
                                val tangentY = tangent.y
                                // advance roughly 12 units along the curve past the current progress
                                val step = 12.0 / Math.max(Math.sqrt(tangentY * tangentY + tangentX * tangentX), 1e-09)
                                // The step runs in the direction of travel and is clamped at end.
                                // For example start 0, end 1, progress 0.4 and a direction length
                                // of 100 give step 0.12 and limit 0.52; with end below start the
                                // step is subtracted instead.
                                val limit = if (end > start) {
                                    Math.min(progress + step, end)
                                } else {
                                    Math.max(progress - step, end)
                                }
                                val pathEnd = spec.end
                                // The far part, from limit to end, is drawn in the plain outline
                                // colour. It starts 0.1% of that span before limit, so with limit
                                // 0.52 and end 1 it begins at 0.51952 and overlaps the faded part
                                // slightly.
                                if (limit != pathEnd) {
                                    PathBuilder.buildPath(path, curve, limit - (pathEnd - limit) * 0.001, pathEnd, spec.remainingWidth, false, bounds)
                                    // The path and its bounds get the same offset, so the culling
                                    // test sees the shape where it is drawn.
                                    path.offset(250.0f, 350.0f)
                                    bounds.offset(250.0f, 350.0f)
                                    if (RectF.intersects(bounds, visibleArea)) {
                                        fillPaint.shader = null
                                        fillPaint.color = Colors.outline
                                        canvas.drawPath(path, fillPaint)
                                    }
                                }
                                // The near part, from progress to limit, fades in: the gradient
                                // runs from a fully transparent outline colour at the current
                                // position to full outline colour 8 direction units ahead, and
                                // CLAMP keeps full colour past that point.
                                if (limit != progress) {
                                    PathBuilder.buildPath(path, curve, progress, limit, spec.remainingWidth, false, bounds)
                                    path.offset(250.0f, 350.0f)
                                    bounds.offset(250.0f, 350.0f)
                                    if (RectF.intersects(bounds, visibleArea)) {
                                        val positionX = position.x
                                        val positionY = position.y
                                        val startX = Coords.toX(positionX)
                                        val startY = Coords.toY(positionY)
                                        val endX = Coords.toX(direction.x * 8.0 + position.x)
                                        val endY = Coords.toY(direction.y * 8.0 + positionY)
                                        val color = Colors.outline
                                        val transparent = ColorMath.withAlpha(color, 0)
                                        // The shader is cleared right after drawing so the shared
                                        // fillPaint carries no gradient into later nodes.
                                        fillPaint.shader = LinearGradient(startX, startY, endX, endY, transparent, color, Shader.TileMode.CLAMP)
                                        canvas.drawPath(path, fillPaint)
                                        fillPaint.shader = null
                                    }
                                }
                            }
                            // The completed part is drawn only once progress has moved more than
                            // 1e-9 away from start; its bounds are widened by 8 so the blurred
                            // glow around it is not culled.
                            if (Math.abs(progress - start) > 1e-09) {
                                PathBuilder.buildPath(path, curve, spec.start, progress, spec.completedWidth, true, bounds)
                                path.offset(250.0f, 350.0f)
                                bounds.offset(250.0f, 350.0f)
                                bounds.inset(-8.0f, -8.0f)
                                if (RectF.intersects(bounds, visibleArea)) {
                                    // A Slot style gives one colour for both glow and fill; a
                                    // SlotPair glows in the 50/50 blend of its two colours and
                                    // fills with a gradient between them. Any other style type
                                    // goes to Errors.noWhenBranch and leaves run.
                                    val solid = style is Slot
                                    val glowColor: Int
                                    if (solid) {
                                        glowColor = style.index
                                    } else {
                                        if (style !is SlotPair) {
                                            Errors.noWhenBranch()
                                            return
                                        }
                                        glowColor = ColorMath.blend(style.first, 0.5f, style.second)
                                    }
                                    glowPaint.color = glowColor
                                    // The blurred glow is drawn first so the sharp fill lies on
                                    // top of it.
                                    glowPaint.maskFilter = renderState.blurFilter(2.0f)
                                    canvas.drawPath(path, glowPaint)
                                    if (solid) {
                                        fillPaint.shader = null
                                        fillPaint.color = style.index
                                    } else {
                                        if (style !is SlotPair) {
                                            Errors.noWhenBranch()
                                            return
                                        }
                                        // The gradient spans the whole curve from its start to its
                                        // end position, not just the completed part, so a point
                                        // keeps its colour as progress grows. The paint colour -1
                                        // is opaque white, so the paint's alpha does not fade the
                                        // gradient.
                                        val from = CelestialNavigationMapView.nodeTransform(spec, start).position
                                        val to = CelestialNavigationMapView.nodeTransform(spec, end).position
                                        fillPaint.color = -1
                                        val startX = Coords.toX(from.x)
                                        val startY = Coords.toY(from.y)
                                        val endX = Coords.toX(to.x)
                                        val endY = Coords.toY(to.y)
                                        fillPaint.shader = LinearGradient(startX, startY, endX, endY, style.first, style.second, Shader.TileMode.CLAMP)
                                    }
                                    canvas.drawPath(path, fillPaint)
                                    fillPaint.shader = null
                                }
                            }
                        } else if (node is LabelItem) {
                            // Label shapes are drawn at their converted position in black with
                            // alpha 191 of 255, with an optional blurred shadow; bounds grow by 14
                            // to cover the radius-4 blur.
                            val shape = node.celestial
                            val x = Coords.toX(shape.position.x)
                            val y = Coords.toY(shape.position.y)
                            val geometry = shape.shape
                            val dx = x.toDouble()
                            val dy = y.toDouble()
                            bounds.set(geometry.bounds(dx.toFloat(), dy.toFloat()))
                            bounds.inset(-14.0f, -14.0f)
                            if (RectF.intersects(bounds, visibleArea)) {
                                val shapePath = geometry.path(dx.toFloat(), dy.toFloat())
                                if (!shape.noGlow) {
                                    glowPaint.color = ColorMath.withAlpha(-16777216, 191)
                                    glowPaint.maskFilter = renderState.blurFilter(4.0f)
                                    canvas.drawPath(shapePath, glowPaint)
                                }
                                fillPaint.shader = null
                                fillPaint.color = ColorMath.withAlpha(-16777216, 191)
                                canvas.drawPath(shapePath, fillPaint)
                            }
                        } else if (node is ConfiguredSize) {
                            val shape = node.config
                            // Sized shapes use their own text paint and rect for the symbol;
                            // bounds grow by 8 to cover the radius-2 glow.
                            val textBounds = renderState.rect as Rect
                            val textPaint = renderState.blackPaint as Paint
                            val x = Coords.toX(shape.position.x)
                            val y = Coords.toY(shape.position.y)
                            val geometry = shape.shape
                            val dx = x.toDouble()
                            val dy = y.toDouble()
                            bounds.set(geometry.bounds(dx.toFloat(), dy.toFloat()))
                            bounds.inset(-8.0f, -8.0f)
                            if (RectF.intersects(bounds, visibleArea)) {
                                val completeColor = shape.fillColor
                                val incompleteColor = shape.ringColor
                                val defaultColor = shape.accentColor
                                // The fill colour follows completion: complete nodes use fillColor
                                // and incomplete ones ringColor when set, else accentColor, else
                                // 0. For example nodeProgress 0.5 with ringColor null and
                                // accentColor null gives 0, a transparent fill.
                                val fillColor = if (nodeProgress >= 1.0 && completeColor != null) {
                                    completeColor
                                } else if (nodeProgress < 1.0 && incompleteColor != null) {
                                    incompleteColor
                                } else {
                                    defaultColor ?: 0
                                }
                                val shapePath = geometry.path(dx.toFloat(), dy.toFloat())
                                // Only completed shapes glow, and only when noGlow is not set.
                                if (nodeProgress >= 1.0 && !shape.noGlow) {
                                    glowPaint.color = fillColor
                                    glowPaint.maskFilter = renderState.blurFilter(2.0f)
                                    canvas.drawPath(shapePath, glowPaint)
                                }
                                fillPaint.shader = null
                                fillPaint.color = fillColor
                                canvas.drawPath(shapePath, fillPaint)
                                val label = shape.symbol
                                // The symbol is drawn only when non-empty and the skin is not
                                // BLIND; its typeface is picked by exact symbol string, and
                                // symbols not listed use typefaces.second.
                                if (label != null && label.length != 0 && GameOptions.skin != Skin.BLIND) {
                                    val typeface = when (label) {
                                        "\u03d8" -> typefaces.third as Typeface?
                                        "\u03de" -> typefaces.first as Typeface?
                                        "\u16dd" -> Typeface.DEFAULT_BOLD
                                        "\u232c" -> typefaces.fourth as Typeface?
                                        "\u2645" -> Typeface.DEFAULT_BOLD
                                        else -> typefaces.second as Typeface?
                                    }
                                    textPaint.typeface = typeface
                                    // Text size scales with the shape's radius, so a radius of 20
                                    // with labelScale 0.8 gives size 16.
                                    textPaint.textSize = (geometry.radius * shape.labelScale).toFloat()
                                    textPaint.getTextBounds(label, 0, label.length, textBounds)
                                    // getTextBounds measures the glyph box, and subtracting its
                                    // exact centre puts the symbol's visual centre on the shape's
                                    // position.
                                    canvas.drawText(label, x - textBounds.exactCenterX(), y - textBounds.exactCenterY(), textPaint)
                                }
                            }
                        } else if (node !is ElementItem) {
                            Errors.noWhenBranch()
                            return
                        }
                    }
                    // The result keeps its own copy of the viewport along with the scale, so later
                    // changes to the request's viewport do not alter it.
                    val scale = request.scale
                    val resultViewport = RectF(viewport)
                    result = CachedBitmap(bitmap, resultViewport, scale)
                }
                // Kind 13 is posted to the view's main handler whether or not drawing took place,
                // so the view's bookkeeping runs for every render.
                view.mainHandler.post(TaskRunner(view, result, 13.toByte()))
            }
            13 -> {
                val view = this.first as CelestialNavigationMapView
                // A null result, from a failed allocation, clears the view's cached bitmap.
                view.cachedBitmap = this.second as CachedBitmap?
                view.invalidate()
                // This render is done; a view asked for while it ran (requestRender set
                // renderPending) is rendered now.
                view.pendingRenders.decrementAndGet()
                if (view.renderPending) {
                    view.renderPending = false
                    view.requestRender(false)
                }
            }
        }
    }
}
