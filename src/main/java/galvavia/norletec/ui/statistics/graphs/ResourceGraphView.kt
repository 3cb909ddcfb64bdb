package galvavia.norletec.ui.statistics.graphs

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import galvavia.norletec.R
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import unnamed.ColorUtil
import unnamed.CommonUtils
import unnamed.GraphPoint
import unnamed.DimensionUtils
import unnamed.DispatchRunnable2
import unnamed.FillRun
import unnamed.GraphContext
import unnamed.GraphSnapshot
import unnamed.PointBuffer
import unnamed.SegmentPair
import unnamed.GraphSeries
import unnamed.ThemeUtils
import unnamed.ValueFunction

// Chart of a resource's history: rounded card with axis labels, sample spans, prestige markers,
// the series themselves and a tap/hold scrub cursor.
class ResourceGraphView(private val graphContext: GraphContext) : View(graphContext.context) {
  private val backgroundColor = graphContext.backgroundColor
  private val padding = graphContext.toPx(8f)
  private val strokeWidth = graphContext.toPx(1.5f)
  private val cornerRadius = DimensionUtils.roundToPixels(graphContext.toPx(6f))
  private val spacing = graphContext.toPx(2f)
  private val thinStrokeWidth = graphContext.toPx(1.5f)
  private val dashEffect = DashPathEffect(
    floatArrayOf(graphContext.toPx(5f), graphContext.toPx(4f)), 0f
  )
  /**
   * Equals one period of dashEffect, which is 5dp dash plus 4dp gap.
   */
  private val wideSpacing = graphContext.toPx(5f) + graphContext.toPx(4f)
  private val selectedStrokeWidth = graphContext.toPx(1f)

  // Resolved colors, keyed by the color attribute or color resource they came from.
  private val colorCache = HashMap<Int?, Int>()

  /**
   * Any new snapshot, including null, triggers a redraw.
   */
  var snapshot: GraphSnapshot? = null
    set(value) {
      field = value
      invalidate()
    }

  var onScrub: ValueFunction? = null

  // Press-and-hold (200ms) starts scrubbing; moving past the touch slop before that cancels it.
  // A plain tap toggles the cursor at the tap x.
  private var cursorFraction: Float? = null
  private var cursorShown = false
  private var pressed = false
  private var scrubbing = false
  private var downX = 0f
  private var downY = 0f
  private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
  private val pressRunnable = DispatchRunnable2(this, 19)

  /** What [pressRunnable] runs: a press still held after the delay becomes a scrub at the press x. */
  fun startScrub() {
    if (!pressed) return
    scrubbing = true
    setCursor(downX)
  }

  private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
  private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.STROKE
    strokeWidth = this@ResourceGraphView.strokeWidth
    color = graphContext.mainTextColor
  }
  private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.STROKE
    strokeWidth = graphContext.toPx(1f)
    // ~15% of the accent.
    color = ColorUtil.withAlpha(graphContext.mainTextColor, 38)
  }
  private val cursorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.STROKE
    strokeWidth = graphContext.toPx(1f)
    // Axis lines: ~50% of the accent.
    color = ColorUtil.withAlpha(graphContext.mainTextColor, 128)
  }
  private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    typeface = graphContext.typefaces.regular
    textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, resources.displayMetrics)
    color = graphContext.mainTextColor
  }
  private val emptyLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    typeface = graphContext.typefaces.regular
    textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13f, resources.displayMetrics)
    // ~70% of the accent.
    color = ColorUtil.withAlpha(graphContext.mainTextColor, 179)
  }
  private val shadePaint = Paint().apply {
    style = Paint.Style.FILL
    // 15 of 255 is about 6% of the accent.
    color = ColorUtil.withAlpha(graphContext.mainTextColor, 15)
  }
  private val hatchPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.STROKE
    strokeWidth = graphContext.toPx(1f)
    // 31 of 255 is about 12% of the accent.
    color = ColorUtil.withAlpha(graphContext.mainTextColor, 31)
  }
  private val prestigePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.STROKE
    strokeWidth = graphContext.toPx(1f)
    pathEffect = DashPathEffect(
      floatArrayOf(graphContext.toPx(3f), graphContext.toPx(3f)), 0f
    )
  }
  private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.STROKE
    strokeJoin = Paint.Join.ROUND
    strokeCap = Paint.Cap.ROUND
  }
  private val hoverLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.STROKE
    strokeWidth = graphContext.toPx(1f)
    // ~70% of the accent.
    color = ColorUtil.withAlpha(graphContext.mainTextColor, 179)
  }
  private val dotFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
  private val dotStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.STROKE
    strokeWidth = graphContext.toPx(1.5f)
    color = backgroundColor
  }
  private val path = Path()
  // Reused across frames.
  private val scratchRect = RectF()
  private val plotRect = RectF()
  private val textBounds = Rect()

  // Appends the polyline through the points start..endInclusive to the shared path.
  fun addPathSegment(buffer: PointBuffer, start: Int, endInclusive: Int) {
    // An empty range adds nothing, so no stray moveTo is left in the path.
    if (endInclusive < start) return
    path.moveTo(buffer.xs[start], buffer.ys[start])
    for (i in start + 1..endInclusive) path.lineTo(buffer.xs[i], buffer.ys[i])
  }

  // Draws one series. Points are projected into runs that start at the clip edge left of the plot;
  // stretches that swing up and down densely become a filled band between their peaks and troughs,
  // the rest is stroked as a line (dashed when future is set).
  fun drawSeries(
    canvas: Canvas, points: List<GraphPoint>, future: Boolean, accent: Int
  ) {
    // Future series use a thin stroke. Their breakGap is one full dash period, so bands only form
    // where swings are denser than the dash pattern.
    val strokeWidth = if (future) thinStrokeWidth else spacing
    val breakGap = if (future) wideSpacing else strokeWidth
    // 204 of 255 is about 80% of the accent.
    val strokeColor = if (future) ColorUtil.withAlpha(accent, 204) else accent
    val plot = plotRect

    // Points left of this x are dropped; a run coming back from there starts on this x,
    // interpolated from the last dropped point.
    val clipBleed = spacing * 2f
    val clipMinX = plot.left - clipBleed

    // Runs of finite points, split on NaN gaps and on leaving the clip band.
    val runs = ArrayList<PointBuffer>()
    var current: PointBuffer? = null
    // Previous point coordinates, for interpolating the left-edge crossing on entry.
    var prevX = 0f
    var prevY = 0f
    var enteringFromLeft = false

    for (p in points) {
      // A NaN y breaks the line, so the next finite point starts a new run without interpolation.
      if (p.y.isNaN()) {
        current = null
        enteringFromLeft = false
        continue
      }
      // Point coordinates are fractions of the plot, and y is flipped. Example: x 0.25 on a plot
      // with left 20 and width 200 gives px 70.
      val px = plot.left + plot.width() * p.x
      val py = plot.bottom - plot.height() * p.y

      // Only the latest point left of the clip is kept, for the crossing interpolation.
      if (px < clipMinX) {
        prevX = px
        prevY = py
        enteringFromLeft = true
        current = null
        continue
      }

      if (current == null) {
        current = PointBuffer(points.size)
        runs.add(current)
      }
      if (enteringFromLeft) {
        // Linear interpolation of the crossing at clipMinX. px > prevX always holds here because
        // prevX < clipMinX <= px. Example: clipMinX 10, previous (4, 100), current (16, 40) gives
        // t = 6/12 = 0.5 and cy = 70.
        val cy = prevY + (clipMinX - prevX) / (px - prevX) * (py - prevY)
        current.add(clipMinX, cy)
        enteringFromLeft = false
      }
      current.add(px, py)
    }

    // Band columns are half a stroke wide.
    val binWidth = strokeWidth / 2f
    val lineRuns = ArrayList<FillRun>()
    val bands = ArrayList<SegmentPair>()
    for (run in runs) {
      // A single point gives no line segment and no reversal.
      if (run.count < 2) continue
      val xs = run.xs
      val ys = run.ys

      // Turning points where y reverses by at least spacing: the plain index for a peak (smallest
      // screen y), the bitwise-inverted index for a trough.
      val indicesRef = Ref.ObjectRef<IntArray>()
      indicesRef.element = IntArray(16)
      val countRef = Ref.IntRef()
      val count = run.count
      // Screen y grows downward, so "rising" here means the value is falling. lastExt tracks the
      // running extreme since the last reversal.
      var state = 0 // 0 = undetermined, 1 = y rising, -1 = y falling
      var lastExt = 0
      var minIdx = 0
      var maxIdx = 0
      for (i in 1 until count) {
        val yi = ys[i]
        if (state != 0) {
          if (state == 1) {
            val ext = ys[lastExt]
            if (yi >= ext) {
              lastExt = i
              continue
            }
            if (!(ext - yi >= spacing)) continue
            // inv() keeps troughs distinguishable even at index 0 (0.inv() is -1). Every later
            // reader undoes it with inv() when the value is negative.
            appendIndex(countRef, indicesRef, lastExt.inv())
            lastExt = i
            state = -1
            continue
          }
          val ext = ys[lastExt]
          if (yi <= ext) {
            lastExt = i
            continue
          }
          if (!(yi - ext >= spacing)) continue
          appendIndex(countRef, indicesRef, lastExt)
        } else {
          if (yi < ys[minIdx]) minIdx = i
          if (yi > ys[maxIdx]) maxIdx = i
          if (ys[maxIdx] - yi >= spacing) {
            // An extreme at index 0 is the run's first point, not a reversal, so it is not
            // recorded.
            if (maxIdx > 0) appendIndex(countRef, indicesRef, maxIdx.inv())
            lastExt = i
            state = -1
            continue
          }
          if (!(yi - ys[minIdx] >= spacing)) continue
          if (minIdx > 0) appendIndex(countRef, indicesRef, minIdx)
        }
        lastExt = i
        state = 1
      }
      // Trims the backing array to the entries appendIndex actually wrote.
      val indices = indicesRef.element.copyOf(countRef.element)

      // Turning points closer than breakGap in x form a group; a group of four or more becomes a band
      // (peaks on top, troughs below, one point per binWidth column), everything else stays a line.
      val runStart = Ref.IntRef()
      val breakCursor = Ref.IntRef()
      var groupStart = 0
      while (groupStart < indices.size) {
        var groupEnd = groupStart
        var next = groupEnd + 1
        while (next < indices.size) {
          var nextIdx = indices[next]
          if (nextIdx < 0) nextIdx = nextIdx.inv()
          val nextX = xs[nextIdx]
          var endIdx = indices[groupEnd]
          if (endIdx < 0) endIdx = endIdx.inv()
          // Consecutive turning points are compared, so a group only holds while every gap is at
          // most breakGap.
          if (!(nextX - xs[endIdx] <= breakGap)) break
          groupEnd = next
          next = groupEnd + 1
        }
        val span = groupEnd - groupStart
        // span + 1 is the number of turning points in the group.
        if (span + 1 >= 4) {
          var firstIdx = indices[groupStart]
          if (firstIdx < 0) firstIdx = firstIdx.inv()
          // The line portion before the band ends at the group's first turning point.
          CommonUtils.addRunSegment(runStart, breakCursor, indices, lineRuns, run, firstIdx)
          // Appends flip between peak and trough, so each edge gets at most span / 2 + 1 points.
          // Example: 5 turning points give span 4, at most 3 per edge, and capacity 4.
          val capacity = span / 2 + 2
          val upper = PointBuffer(capacity)
          val lower = PointBuffer(capacity)
          var upperBin = Float.NaN
          var lowerBin = Float.NaN
          for (k in groupStart..groupEnd) {
            val raw = indices[k]
            var idx = raw
            if (idx < 0) idx = idx.inv()
            // Example: x 10.4 with binWidth 2 falls in column 5. Points sharing a column are
            // merged so each edge has one point per column.
            val bin = floor(xs[idx] / binWidth)
            if (raw >= 0) {
              if (bin == upperBin) {
                val y = ys[idx]
                val last = upper.count - 1
                // The same column keeps the highest peak, which is the smallest screen y.
                if (y < upper.ys[last]) {
                  upper.xs[last] = xs[idx]
                  upper.ys[last] = y
                }
              } else {
                upper.add(xs[idx], ys[idx])
                upperBin = bin
              }
            } else if (bin == lowerBin) {
              val y = ys[idx]
              val last = lower.count - 1
              // The same column keeps the deepest trough, which is the largest screen y.
              if (y > lower.ys[last]) {
                lower.xs[last] = xs[idx]
                lower.ys[last] = y
              }
            } else {
              lower.add(xs[idx], ys[idx])
              lowerBin = bin
            }
          }
          bands.add(SegmentPair(upper, lower))
          var lastIdx = indices[groupEnd]
          if (lastIdx < 0) lastIdx = lastIdx.inv()
          // The next line portion resumes from the band's last turning point.
          runStart.element = lastIdx
        }
        groupStart = next
      }
      // Whatever follows the last band, up to the run's end, is drawn as a line.
      CommonUtils.addRunSegment(runStart, breakCursor, indices, lineRuns, run, run.count - 1)
    }

    linePaint.pathEffect = null
    if (bands.isNotEmpty()) {
      path.reset()
      for (shape in bands) {
        // Upper edge left-to-right, then the lower edge back right-to-left.
        addPathSegment(shape.upper, 0, shape.upper.count - 1)
        for (i in shape.lower.count - 1 downTo 0) path.lineTo(shape.lower.xs[i], shape.lower.ys[i])
        path.close()
      }
      // 89 of 255 is about 35% of the accent.
      val fillColor = if (future) ColorUtil.withAlpha(accent, 89) else accent
      fillPaint.color = fillColor
      canvas.drawPath(path, fillPaint)

      linePaint.color = strokeColor
      // Future bands stroke only their upper edge, at the thinner width.
      linePaint.strokeWidth = if (future) selectedStrokeWidth else strokeWidth
      for (shape in bands) {
        path.reset()
        addPathSegment(shape.upper, 0, shape.upper.count - 1)
        canvas.drawPath(path, linePaint)
        if (!future) {
          path.reset()
          addPathSegment(shape.lower, 0, shape.lower.count - 1)
          canvas.drawPath(path, linePaint)
        }
      }
    }

    linePaint.color = strokeColor
    linePaint.strokeWidth = strokeWidth
    if (future) {
      // Each piece between breaks is drawn on its own so the dashes restart per piece.
      linePaint.pathEffect = dashEffect
      for (lineRun in lineRuns) {
        var start = lineRun.start
        val breaks = lineRun.breaks
        // Inclusive bound, so n breaks give n + 1 pieces. Each piece starts where the previous one
        // ended, so the pieces touch.
        for (k in 0..breaks.size) {
          val end = if (k < breaks.size) breaks[k] else lineRun.end
          path.reset()
          addPathSegment(lineRun.buffer, start, end)
          canvas.drawPath(path, linePaint)
          start = end
        }
      }
      linePaint.pathEffect = null
    } else {
      path.reset()
      for (lineRun in lineRuns) {
        addPathSegment(lineRun.buffer, lineRun.start, lineRun.end)
      }
      canvas.drawPath(path, linePaint)
    }
  }

  // Moves the scrub cursor to the plot x under the finger, clamped to the plot area,
  // and reports the fraction to onScrub.
  private fun setCursor(x: Float) {
    val plot = plotRect
    // Recomputed because a touch can arrive before the next draw, or after a size change.
    computePlotRect(plot)
    if (plot.width() <= 0f) return
    // Example: plot left 20 and width 200 with a touch at x 250 clamps to 1.
    val fraction = min(max((x - plot.left) / plot.width(), 0f), 1f)
    cursorFraction = fraction
    invalidate()
    onScrub?.invoke(fraction)
  }

  fun clearCursor() {
    cursorShown = false
    // onScrub(null) is sent only when a cursor was actually set, so repeated clears do not notify
    // again.
    if (cursorFraction != null) {
      cursorFraction = null
      invalidate()
      onScrub?.invoke(null)
    }
  }

  // Plot area inside the padding, leaving a left gutter for the longest y label and a bottom
  // band for the x labels.
  fun computePlotRect(out: RectF) {
    val snap = snapshot
    var labelWidth = 0f
    val p = labelPaint

    if (snap != null) {
      for (label in snap.horizontalLabels) labelWidth = max(labelWidth, p.measureText(label.text))
    }

    val metrics = p.fontMetrics
    val labelHeight = metrics.descent - metrics.ascent
    // With no y labels there is no left gutter.
    val leftPad = if (labelWidth > 0f) graphContext.toPx(6f) + labelWidth else 0f
    val topPad = padding
    val bottomPad = graphContext.toPx(4f) + (labelHeight + padding)
    val plotLeft = leftPad + padding
    // Clamped so width never goes negative. onDraw and setCursor skip a zero-width plot.
    val plotRight = max(width - padding, plotLeft)
    val plotTop = topPad
    // Clamped so height never goes negative.
    val plotBottom = max(height - bottomPad, plotTop)
    out.set(plotLeft, plotTop, plotRight, plotBottom)
  }

  override fun onDraw(canvas: Canvas) {
    val w = width.toFloat()
    val h = height.toFloat()
    scratchRect.set(0f, 0f, w, h)

    canvas.save()
    val framePath = path
    framePath.reset()
    // Background, content and frame are all clipped to the rounded card.
    framePath.addRoundRect(scratchRect, cornerRadius, cornerRadius, Path.Direction.CW)
    canvas.clipPath(framePath)

    fillPaint.color = backgroundColor
    canvas.drawRect(scratchRect, fillPaint)

    snapshot?.let { snap ->
      val plot = plotRect
      computePlotRect(plot)
      if (plot.width() > 0f && plot.height() > 0f) {
        val labelHeight = labelPaint.fontMetrics.descent - labelPaint.fontMetrics.ascent
        val baseline = -labelPaint.fontMetrics.ascent
        val plotWidth = plot.width()
        val plotHeight = plot.height()
        val halfGrid = gridPaint.strokeWidth / 2f

        for (label in snap.horizontalLabels) {
          // The position is snapped to a whole pixel, then offset by half the grid stroke.
          val y = Math.round(plot.bottom - plotHeight * label.position) + halfGrid
          canvas.drawLine(plot.left, y, plot.right, y, gridPaint)
          val width = labelPaint.measureText(label.text)
          // The label is centred on its grid line but kept within the plot's vertical extent.
          val top = min(max(y - labelHeight / 2f, plot.top), plot.bottom - labelHeight)
          canvas.drawText(label.text, plot.left - graphContext.toPx(6f) - width, top + baseline, labelPaint)
        }
        for (label in snap.verticalLabels) {
          val x = Math.round(plot.left + plotWidth * label.position) + halfGrid
          canvas.drawLine(x, plot.top, x, plot.bottom, gridPaint)
          val width = labelPaint.measureText(label.text)
          // The label is centred under its grid line but kept within the plot's horizontal extent.
          val left = min(max(x - width / 2f, plot.left), plot.right - width)
          canvas.drawText(label.text, left, plot.bottom + graphContext.toPx(4f) + baseline, labelPaint)
        }

        // Axis lines, inset by half a stroke.
        val bh = cursorPaint.strokeWidth / 2f
        canvas.drawLine(plot.left + bh, plot.top, plot.left + bh, plot.bottom - bh, cursorPaint)
        canvas.drawLine(plot.left + bh, plot.bottom - bh, plot.right, plot.bottom - bh, cursorPaint)

        if (!snap.hasSamples) {
          val message = context.getString(R.string.graph_collecting_samples)
          val p = emptyLabelPaint
          val n = message.length
          p.getTextBounds(message, 0, n, textBounds)
          val messageBounds = textBounds
          val messageWidth = p.measureText(message)
          canvas.drawText(
            message, plot.centerX() - messageWidth / 2f, plot.centerY() - messageBounds.exactCenterY(), p
          )
        } else {
          // Outer clip lets strokes bleed slightly past the plot; the inner one keeps the series off
          // the y-axis line.
          val neck = cursorPaint.strokeWidth
          canvas.save()
          scratchRect.set(plot.left - spacing, plot.top - spacing, plot.right + spacing, plot.bottom + spacing)
          canvas.clipRect(scratchRect)
          canvas.save()
          // The left edge is inset by the axis stroke width, so series never paint over the
          // y-axis.
          scratchRect.set(plot.left + neck, plot.top - spacing, plot.right, plot.bottom)
          canvas.clipRect(scratchRect)

          // Sample spans: a faint fill plus 45deg hatching, each clipped to its own visible part.
          val hatchSpacing = graphContext.toPx(7f)
          for (span in snap.sampleSpans) {
            val sx0 = plot.left + plot.width() * span.start
            // Spans are at least 2dp wide, so a zero-length span still shows.
            val sx1 = max(plot.left + plot.width() * span.end - sx0, graphContext.toPx(2f)) + sx0
            // Spans entirely outside the plot are skipped.
            if (sx1 <= plot.left || sx0 >= plot.right) continue
            scratchRect.set(max(sx0, plot.left), plot.top, min(sx1, plot.right), plot.bottom)
            canvas.save()
            canvas.clipRect(scratchRect)
            canvas.drawRect(scratchRect, shadePaint)
            val shear = scratchRect.height()
            // Hatch phase is anchored to sx0 rather than the clipped left edge, so the pattern
            // does not shift as a span scrolls past plot.left. Starting one shear further left
            // lets the first 45deg line reach the top-left corner.
            var hx = floor((scratchRect.left - sx0) / hatchSpacing) * hatchSpacing + (sx0 - shear)
            while (hx < scratchRect.right) {
              // Horizontal offset equals the height, so each line runs at 45deg.
              canvas.drawLine(hx, scratchRect.bottom, hx + shear, scratchRect.top, hatchPaint)
              hx += hatchSpacing
            }
            canvas.restore()
          }

          val snapMarkers = snap.prestigeMarkers
          for (marker in snapMarkers) {
            val markerX = plot.left + plot.width() * marker.position
            // Theme lookups are cached per color attribute across draws.
            val argbKey = marker.kind.colorAttr()
            var baseColor = colorCache[argbKey]
            if (baseColor == null) {
              baseColor = ThemeUtils.resolveColor(context, marker.kind.colorAttr())
              colorCache[argbKey] = baseColor
            }
            // 153 of 255 is about 60% of the marker color.
            prestigePaint.color = ColorUtil.withAlpha(baseColor, 153)
            canvas.drawLine(markerX, plot.top, markerX, plot.bottom, prestigePaint)
          }

          val group = snap.seriesGroup
          val resource = group.resource as GraphResource
          val fadedMain = group.points
          val drawMain = group.showPrimary
          val fadedTails = group.entries
          val argbKey = resource.colorRes()
          var accentColor = colorCache[argbKey]
          if (accentColor == null) {
            accentColor = context.getColor(resource.colorRes())
            colorCache[argbKey] = accentColor
          }
          val snapIter = fadedTails
          for (tail in snapIter) {
            if (!tail.visible) continue
            val tailSeries = tail.points
            drawSeries(canvas, tailSeries, true, accentColor)
          }

          if (drawMain) {
            drawSeries(canvas, fadedMain, false, accentColor)
          }

          // Drops the inner clip, so the cursor below may overlap the y-axis line. The outer clip
          // is dropped at the closing restore further down.
          canvas.restore()

          // Cursor: a vertical rule at the chosen x plus a ringed dot on the nearest point of each
          // drawn series.
          cursorFraction?.let { cf ->
            val lineX = plot.left + plot.width() * cf
            canvas.drawLine(lineX, plot.top, lineX, plot.bottom, hoverLinePaint)
            val dotRadius = graphContext.toPx(4f)
            dotFillPaint.color = accentColor
            val candidates = ArrayList<List<GraphPoint>>()
            for (tail in snapIter) if (tail.visible) candidates.add(tail.points)
            if (drawMain) candidates.add(fadedMain)
            val candidateCount = candidates.size
            var ci = 0
            while (ci < candidateCount) {
              val points = candidates[ci]
              // Nearest drawn point to the cursor x; a broken-line gap (NaN y) is skipped.
              var near: GraphPoint? = null
              var nearDist = Float.MAX_VALUE
              for (p in points) {
                if (p.y.isNaN()) continue
                // Nearest is measured by x alone, in plot fractions.
                val d = abs(p.x - cf)
                if (d < nearDist) {
                  nearDist = d
                  near = p
                }
              }
              if (near == null) {
                ci++
                continue
              }
              val ny = near.y
              if (ny.isNaN()) {
                ci++
                continue
              }
              val dx = plot.left + plot.width() * near.x
              val dy = plot.bottom - plot.height() * ny
              canvas.drawCircle(dx, dy, dotRadius, dotFillPaint)
              canvas.drawCircle(dx, dy, dotRadius, dotStrokePaint)
              ci++
            }
          }
          canvas.restore()
        }
      }
    }

    // The frame is inset by half its stroke, so the whole stroke lies inside the rounded clip.
    val sw = strokeWidth / 2f
    scratchRect.set(sw, sw, w - sw, h - sw)
    canvas.drawRoundRect(scratchRect, cornerRadius, cornerRadius, framePaint)
    canvas.restore()
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    when (event.actionMasked) {
      MotionEvent.ACTION_DOWN -> {
        pressed = true
        scrubbing = false
        downX = event.x
        downY = event.y
        // If the hold fires before a move past the slop or a release, the press becomes a scrub.
        postDelayed(pressRunnable, 200L)
        // Consuming DOWN is what delivers the rest of the gesture to this view.
        return true
      }
      MotionEvent.ACTION_MOVE -> {
        if (scrubbing) {
          setCursor(event.x)
          return true
        }
        if (pressed) {
          // Moving past the touch slop before the hold fires cancels the pending scrub.
          val dx = Math.abs(event.x - downX)
          val dy = Math.abs(event.y - downY)
          if (dx > touchSlop || dy > touchSlop) {
            pressed = false
            removeCallbacks(pressRunnable)
          }
        }
        return true
      }
      MotionEvent.ACTION_UP -> {
        // Any release cancels a pending hold.
        removeCallbacks(pressRunnable)
        if (scrubbing) {
          scrubbing = false
          // Releasing after a scrub hides the cursor instead of keeping it.
          clearCursor()
        } else if (pressed) {
          // A tap shows the cursor at the tap x, the next one hides it.
          if (cursorShown) {
            clearCursor()
          } else {
            cursorShown = true
            setCursor(event.x)
          }
          // Taps also go through the standard click path.
          performClick()
        }
        pressed = false
        return true
      }
      MotionEvent.ACTION_CANCEL -> {
        removeCallbacks(pressRunnable)
        pressed = false
        if (scrubbing) {
          scrubbing = false
          clearCursor()
        }
        return true
      }
      else -> return super.onTouchEvent(event)
    }
  }

  init {
    setClickable(true)
  }

  companion object {
    // Called when the press hold fires: takes the touch stream from the parent and starts
    // scrubbing at the press x.
    @JvmStatic
    fun beginScrub(view: ResourceGraphView) {
      // The press may already have been cancelled by movement, release or cancel.
      if (!view.pressed) return
      view.scrubbing = true
      // Reset so the next tap shows the cursor rather than hiding it.
      view.cursorShown = false
      // Stops a scrolling parent from taking the drag while scrubbing.
      view.parent?.requestDisallowInterceptTouchEvent(true)
      view.setCursor(view.downX)
    }
  }

}

/** Appends [value] to the index list held in [indicesRef] ([countRef] entries), doubling the array when it is full. */
private fun appendIndex(countRef: Ref.IntRef, indicesRef: Ref.ObjectRef<IntArray>, value: Int) {
  val array = indicesRef.element
  if (countRef.element == array.size) indicesRef.element = array.copyOf(maxOf(16, array.size * 2))
  indicesRef.element[countRef.element++] = value
}
