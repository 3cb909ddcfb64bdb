/*
 * Turns the stored resource history into a drawable graph snapshot and hands it to the graphs tab.
 * updateGraphs does its sampling work in the caller's coroutine context. It first checks itself
 * against a time stamp kept in ResourceHistory, then picks the resource and record scope from what
 * the player has unlocked. It slices each history segment to the time window, keeps each bucket's
 * lowest and highest samples, and derives axis ranges, tick labels, prestige markers and gap
 * spans. Only the finished GraphSnapshot crosses to the main thread, where the tab's note,
 * resource buttons and graph are refreshed; the two small entry points forward loading and saving
 * of the history for a directory and save slot.
 */
package galvavia.norletec.mainactivity

import android.graphics.Typeface
import galvavia.norletec.GameState
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.player.Player
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
import galvavia.norletec.ui.statistics.graphs.GraphLines
import galvavia.norletec.ui.statistics.graphs.GraphMaxRecord
import galvavia.norletec.ui.statistics.graphs.GraphMaxScope
import galvavia.norletec.ui.statistics.graphs.GraphResource
import galvavia.norletec.ui.statistics.graphs.ResourceHistory
import galvavia.norletec.ui.statistics.graphs.ResourceHistory.LoadKind
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import galvavia.norletec.BigDouble as BigDoubles
import galvavia.norletec.eternity.studies.DilationStudies
import unnamed.NumberFormatter as Formatter
import unnamed.GraphLabel
import unnamed.GraphMaxSource
import galvavia.norletec.ui.statistics.graphs.Segment
import unnamed.GraphResourceSource
import unnamed.GraphSettings
import unnamed.GameOptions
import galvavia.norletec.GameUtils
import unnamed.GraphSnapshot
import unnamed.GraphSource
import unnamed.GraphSpan
import unnamed.ImaginaryMachines
import unnamed.IntList
import unnamed.FractionalValue
import unnamed.PlayerProgress
import galvavia.norletec.ui.statistics.graphs.Weighted
import unnamed.PrestigeMarker
import unnamed.PrestigeUnlocks
import unnamed.RangeAccumulator
import unnamed.ResourceButton
import unnamed.ResourceColors
import unnamed.SeriesData
import unnamed.SeriesEntry
import unnamed.SeriesGroup

/**
 * Forwards to ResourceHistory.load with the same kind, directory and slot.
 */
suspend fun MainActivity.onGraphsHistoryLoad(kind: LoadKind, dir: File, slot: Int) {
  ResourceHistory.load(kind, dir, slot)
}

/**
 * Forwards to ResourceHistory.persist; ifDue is passed through unchanged, so any timing check is
 * made there.
 */
suspend fun MainActivity.persistGraphsHistory(dir: File, slot: Int, ifDue: Boolean) {
  ResourceHistory.persist(dir, slot, ifDue)
}

/**
 * forced skips the throttle; settings supply the resource, window, scale, line mode, maximum
 * scope, refresh interval and marker switch read below.
 */
suspend fun MainActivity.updateGraphs(forced: Boolean, settings: GraphSettings) {
  // Unless forced, rebuild only when new samples exist and the refresh interval has passed.
  val snapshotter = ResourceHistory.totalTime
  if (!forced) {
    // The history time has not moved since the last rebuild, so there is nothing new to draw.
    if (snapshotter == ResourceHistory.lastPersistTimeUnused) return
    // With a 1000 ms refresh interval a rebuild goes ahead once 975 ms have passed.
    val minDelay = settings.refresh.millis() - 25.0
    val sentinel = ResourceHistory.lastPersistTimeUnused
    // If the history time is behind the stamp, the second condition fails and the rebuild goes
    // ahead.
    if (snapshotter - sentinel < minDelay && snapshotter >= sentinel) return
  }
  // Stamped before building, so the next call measures its interval from the start of this one.
  ResourceHistory.lastPersistTimeUnused = snapshotter

  val events = ResourceHistory.prestigeEvents
  val onlyEnd = settings.scale
  val onlyBegin = settings.window
  var controller = settings.resource

  // Ordinals map to unlock conditions; a GraphResource value without a branch here makes the
  // filter throw.
  val unlocked = GraphResource.values().filter {
    when (it.ordinal) {
      0 -> true
      1, 2 -> PlayerProgress.infinityUnlocked()
      3 -> PlayerProgress.hasBroken()
      4 -> Player.replicanti().isUnlocked() || Player.eternities() > BigDoubles.ZERO || Player.realities() > BigDoubles.ZERO
      5, 6, 7, 8 -> Player.eternities() > BigDoubles.ZERO || Player.realities() > BigDoubles.ZERO
      9, 10 -> DilationStudies.all[0].isBought() || Player.realities() > BigDoubles.ZERO
      11, 12 -> Player.realities() > BigDoubles.ZERO
      13 -> ImaginaryMachines.isUnlocked()
      14, 15 -> ImaginaryUpgrades.upgradeFourteenDark.isBought()
      16 -> PelleCelestial.isUnlocked()
      else -> throw NoWhenBranchMatchedException()
    }
  }
  // A saved choice that is no longer unlocked falls back to ANTIMATTER.
  if (controller !in unlocked) controller = GraphResource.ANTIMATTER

  val hasInfinity = PlayerProgress.infinityUnlocked()
  val hasEternity = PlayerProgress.eternityUnlocked()
  val hasReality = PlayerProgress.realityUnlocked()
  val unlockScopes = PrestigeUnlocks(hasInfinity, hasEternity, hasReality)
  // allowed grows with the prestige layers: only INFINITY before infinity is unlocked, then
  // ETERNITY, then REALITY.
  val allowed = when {
    !hasInfinity -> listOf(GraphMaxScope.INFINITY)
    !hasEternity -> listOf(GraphMaxScope.INFINITY, GraphMaxScope.ETERNITY)
    else -> listOf(GraphMaxScope.INFINITY, GraphMaxScope.ETERNITY, GraphMaxScope.REALITY)
  }
  // Scopes whose record is the same as an earlier scope's are skipped.
  val availableScopes = mutableListOf<GraphMaxScope>()
  val availableRecords = mutableListOf<GraphMaxRecord?>()
  allowed.forEach {
    val record = controller.maxRecordFor(it)
    // contains compares with equals, so a null record is also kept only once.
    if (!availableRecords.contains(record)) {
      availableScopes.add(it)
      availableRecords.add(record)
    }
  }
  // The highest available scope, by ordinal, that is not above the saved maximum. For example,
  // with ordinals 0 and 2 available and a maximum of ordinal 1, ordinal 0 is chosen. If none
  // qualifies, the first available scope is used.
  val scope = availableScopes.lastOrNull {
    it.ordinal <= settings.maxScope.ordinal
  } ?: availableScopes.firstOrNull() ?: GraphMaxScope.INFINITY

  // --- Index of the first sample inside the window for each history segment.

  val windowEnd = onlyBegin.seconds * 1000.0
  val now = ResourceHistory.totalTime
  val windowStart = now - windowEnd
  val graphs = ResourceHistory.graphs

  // reach ends one past the last segment that contributes samples; rangeOf holds each segment's
  // first kept index.
  var reach = 0
  val rangeOf = IntArray(graphs.size)
  for (g in graphs.indices) {
    val graph = graphs[g]
    val data = graph.times
    if (data.size == 0) continue
    // lower_bound(windowStart)
    var high = data.size
    var low = 0
    while (low < high) {
      // ushr 1 halves the sum as an unsigned value, so a sum past Int.MAX_VALUE still gives the
      // right midpoint.
      val midpoint = (high + low) ushr 1
      if (data.values[midpoint] < windowStart) {
        low = midpoint + 1
      } else {
        high = midpoint
      }
    }
    // lower is the first sample at or after windowStart, and equals data.size when every sample is
    // earlier.
    val lower = low
    // Segments with a positive interval keep one sample before the window start.
    val front = if (graph.interval > 0.0) maxOf(lower - 1, 0) else lower
    // With a zero interval and every sample before the window, front equals the size, so the
    // segment is left out and reach is not raised.
    if (front < data.size) {
      rangeOf[g] = front
      reach = g + 1
    }
    // A segment that reaches back past windowStart ends the scan. For example, with times [100,
    // 200, 300] and windowStart 150, lower is 1, front is 0 when the interval is positive, and
    // higher-index segments are not read.
    if (lower > 0) break
  }
  val rangeList = ArrayList<Segment>(reach)
  var built = 0
  // Segments are laid end to end from the highest index down to 0; built is each segment's first
  // index in that shared output numbering.
  for (g in reach - 1 downTo 0) {
    val graph = graphs[g]
    val data = graph.times
    if (data.size == 0) continue
    val first = rangeOf[g]
    rangeList.add(Segment(graph, built, first))
    // A segment of 10 samples kept from offset 3 takes 7 output indices, starting at built.
    built += data.size - first
  }
  val ranges = rangeList.toTypedArray()
  val data = SeriesData(ranges)

  // 720 buckets across the window.
  val aggInterval = windowEnd / 720.0

  // The selected scope's record for this resource, or null when it has none.
  val hurry = controller.maxRecordFor(scope)
  // rich: the resource line is drawn unless only records are asked for and a record exists. thin:
  // a record line is drawn unless only the current value is asked for.
  val rich = settings.lines != GraphLines.MAX || hurry == null
  val thin = settings.lines != GraphLines.CURRENT
  // Resources not listed have no records, which leaves only the resource slot.
  val recordsOrdered = when (controller.ordinal) {
    0 -> listOf(GraphMaxRecord.ANTIMATTER_THIS_INFINITY,
      GraphMaxRecord.ANTIMATTER_THIS_ETERNITY, GraphMaxRecord.ANTIMATTER_THIS_REALITY)

    1 -> listOf(GraphMaxRecord.INFINITY_POINTS_THIS_ETERNITY,
      GraphMaxRecord.INFINITY_POINTS_THIS_REALITY)

    4 -> listOf(GraphMaxRecord.REPLICANTI_THIS_REALITY)
    5 -> listOf(GraphMaxRecord.ETERNITY_POINTS_THIS_REALITY)
    10 -> listOf(GraphMaxRecord.DILATED_TIME_THIS_REALITY)
    11 -> listOf(GraphMaxRecord.REALITY_MACHINES_ALL_TIME)

    else -> emptyList()
  }
  // Records of scopes that are not unlocked are left out unless selected.
  val enclosedScopes = recordsOrdered.filter {
    // The record's scope by ordinal; a GraphMaxRecord value without a branch throws here.
    val record = when (it.ordinal) {
      0 -> GraphMaxScope.INFINITY
      1, 3 -> GraphMaxScope.ETERNITY
      2, 4, 5, 6, 7, 8 -> GraphMaxScope.REALITY
      else -> throw NoWhenBranchMatchedException()
    }
    // The selected record stays even when its scope is outside allowed.
    record in allowed || it == hurry
  }
  val controllerSource = GraphResourceSource(controller)

  val enclosedSources = enclosedScopes.map {
    GraphMaxSource(it)
  }
  // Slot 0 carries the resource itself; record slots shift by one.
  val hotSources = listOf<GraphSource>(controllerSource) + enclosedSources
  val sourceCount = hotSources.size
  // 1445 is 2 × 720 + 5: room for a low and a high index in each bucket plus the final sample.
  val trimmed = Array(sourceCount) {
    IntList(1445)
  }

  // Per bucket of aggInterval, track where each source has its lowest and highest value.
  val coldFirst = IntArray(sourceCount)
  val coldLast = IntArray(sourceCount)
  val hotLow = DoubleArray(sourceCount)
  // A value is a Double part with a Float part; the Float part decides only on a tie, so hotLow
  // and hotLo together hold one value.
  val hotLo = FloatArray(sourceCount)
  val hotHigh = DoubleArray(sourceCount)
  val hotHi = FloatArray(sourceCount)

  // NaN equals no bucket id, so the first sample always opens a bucket. The id carries over
  // between segments, so a bucket that spans a segment boundary stays one bucket.
  var zoneId = Double.NaN
  for (range in ranges) {
    val rangeGraph = range.level
    val samples = rangeGraph.times
    val first = range.offset
    val rawKeep = Array(sourceCount) {
      rangeGraph.trackFor(hotSources[it])
    }
    val end = samples.size
    for (ri in first until end) {
      // The sample's index in the joined output numbering.
      val outs = range.start + ri - first
      // Bucket id from absolute time: with 5000 ms buckets, a sample at 12345 ms falls in bucket
      // 2.
      val zid = floor(samples.values[ri] / aggInterval)
      if (zid == zoneId) {
        for (i in 0 until sourceCount) {
          val v = rawKeep[i].wholeAt(ri)
          val t = rawKeep[i].fractionAt(ri)
          // Only a strictly lower value replaces the low, so on equal values the earlier index is
          // kept.
          if (if (v == hotLow[i]) t < hotLo[i] else v < hotLow[i]) {
            coldFirst[i] = outs
            hotLow[i] = v
            hotLo[i] = t
          }
          // Only a strictly higher value replaces the high, again keeping the earliest of equal
          // values.
          if (if (hotHigh[i] == v) hotHi[i] < t else hotHigh[i] < v) {
            coldLast[i] = outs
            hotHigh[i] = v
            hotHi[i] = t
          }
        }
      } else {
        // Close the pending bucket.
        if (outs > 0) ResourceHistory.markRanges(sourceCount, coldFirst, coldLast, trimmed)

        // The new bucket starts with this sample as both its low and its high.
        for (i in 0 until sourceCount) {
          coldFirst[i] = outs
          coldLast[i] = outs
          hotLow[i] = rawKeep[i].wholeAt(ri)
          hotLo[i] = rawKeep[i].fractionAt(ri)
          hotHigh[i] = hotLow[i]
          hotHi[i] = hotLo[i]
        }
        zoneId = zid
      }
    }
  }
  val sampleCount = data.size
  if (sampleCount > 0) {
    // Closes the last bucket, which the loop never closes itself.
    ResourceHistory.markRanges(sourceCount, coldFirst, coldLast, trimmed)
    for (i in 0 until sourceCount) {
      val trimmedArray = trimmed[i]
      // Each kept list is made to end at the newest sample unless it already does.
      if (trimmedArray.items[trimmedArray.size - 1] != sampleCount - 1) trimmedArray.add(sampleCount - 1)
    }
  }

  // Slot 0's kept indices, used for the resource line and its value range.
  val zoneBundle = trimmed[0]
  val bounds = RangeAccumulator()

  // Value range of the drawn lines.
  if (rich) ResourceHistory.updateMinMax(data, bounds, controllerSource, zoneBundle)
  // The record's position in enclosedScopes; its kept indices sit in trimmed at that position plus
  // one.
  val selectedSource = if (hurry == null) -1 else enclosedScopes.indexOf(hurry)
  if (thin && hurry != null && selectedSource >= 0) {
    ResourceHistory.updateMinMax(data, bounds, enclosedSources[selectedSource], trimmed[selectedSource + 1])
  }

  // Range ends keep the Double and Float parts apart; with no drawn value both stay null.
  val foldLow = if (bounds.hasValue) FractionalValue(bounds.minExponent, bounds.minMantissa) else null
  val foldHigh = if (bounds.hasValue) FractionalValue(bounds.maxExponent, bounds.maxMantissa) else null

  // Tick labels and a measured range need at least two samples and some value range.
  val hasZones = sampleCount >= 2 && foldLow != null
  val anchor = foldHigh ?: FractionalValue(0.0, 0f)

  // The minimum measured from the maximum (anchor), so it is 0 or below. For example, Double parts
  // 97 and 100 with equal Float parts give -3. It is 0 with fewer than two samples.
  var foldLowLog = if (foldLow != null && sampleCount >= 2) {
    foldLow.whole - anchor.whole + (foldLow.fraction - anchor.fraction)
  } else 0.0
  // Top of the relative range: 0 at the anchor, or 1 when there is no range, which gives a span of
  // 1 above 0.
  var floorLog = if (hasZones) 0.0 else 1.0
  val displayLow: Double
  val displayHigh: Double
  // Ordinal 0 pads the range by 5% each way and widens any span under 0.1 to 1. For example,
  // foldLowLog -3 gives span 3, pad 0.15 and a display of -3.15..0.15. Ordinal 1 uses the bare
  // range.
  when (onlyEnd.ordinal) {
    0 -> {
      var span = floorLog - foldLowLog
      if (span < 0.1) {
        // The widening changes foldLowLog and floorLog themselves, and the levels below are
        // computed from them.
        foldLowLog -= 0.5
        floorLog += 0.5
        span = 1.0
      }
      val pad = span * 0.05
      displayLow = foldLowLog - pad
      displayHigh = floorLog + pad
    }
    1 -> {
      displayLow = foldLowLog
      displayHigh = floorLog
    }
    else -> throw NoWhenBranchMatchedException()
  }
  // The minimum as a fraction of the maximum: -3 gives 0.001, span 0.999, pad about 0.05,
  // floorLevel 0 after clamping and topLevel about 1.05. A span under 0.1 is forced to 0.9..1.0.
  var linearLow = 10.0.pow(foldLowLog - floorLog)
  var linearSpan = 1.0 - linearLow
  if (linearSpan < 0.1) {
    linearLow = 0.9
    linearSpan = 0.1
  }
  val linearPad = linearSpan * 0.05
  val floorLevel = maxOf(linearLow - linearPad, 0.0)
  val topLevel = 1.0 + linearPad

  // --- Lines for the resource and its records.

  val breakPoints = IntList(16)
  for (range in ranges) {
    val segment = range.level
    val first = range.offset
    val end = segment.times.size
    for (i in first until end) {
      if (segment.flagsA.values[i]) breakPoints.add(range.start + i - first)
    }
  }

  // All lines share the same display limits and levels, so they are drawn on one vertical scale.
  val lane = ResourceHistory.buildLine(data, breakPoints, now, windowEnd, anchor, settings, displayLow, displayHigh,
    floorLevel, topLevel, zoneBundle, controllerSource)

  // Record index maps to trimmed[index + 1] and enclosedSources[index], matching the order of
  // hotSources. The fourth argument is true only when record lines are shown and this is the
  // selected record.
  val records = enclosedScopes.mapIndexed { index, graphicalRecord ->
    val rawColour = graphicalRecord.label(unlockScopes)
    val line = ResourceHistory.buildLine(data, breakPoints, now, windowEnd, anchor, settings, displayLow,
      displayHigh, floorLevel, topLevel, trimmed[index + 1], enclosedSources[index])
    SeriesEntry(graphicalRecord,
      rawColour,
      line,
      thin && graphicalRecord == hurry,
      Formatter.format(graphicalRecord.value, 2, 0))
  }
  // Current value text for the resource; ordinals 13 and 15 go through formatNumber on a Double,
  // and an unmapped ordinal throws.
  val labels = when (controller.ordinal) {
    0 -> Formatter.format(GameState.antimatter.value, 2, 0)
    1 -> Formatter.format(GameState.infinityPoints.value, 2, 0)
    2 -> Formatter.format(Player.infinities(), 2, 0)
    3 -> Formatter.format(Player.infinityPower(), 2, 0)
    4 -> Formatter.format(GameState.replicanti.value, 2, 0)
    5 -> Formatter.format(GameState.eternityPoints.value, 2, 0)
    6 -> Formatter.format(Player.eternities(), 2, 0)
    7 -> Formatter.format(Player.infinitiesBanked(), 2, 0)
    8 -> Formatter.format(GameState.timeTheorems.value, 2, 0)
    9 -> Formatter.format(GameState.tachyonParticles.value, 2, 0)
    10 -> Formatter.format(GameState.dilatedTime.value, 2, 0)
    11 -> Formatter.format(GameState.realityMachines.value, 2, 0)
    12 -> Formatter.format(Player.realities(), 2, 0)
    13 -> Formatter.formatNumber(GameState.imaginaryMachines.value.toDouble(), 2, 0)
    14 -> Formatter.format(GameState.darkMatter.value, 2, 0)
    15 -> Formatter.formatNumber(GameState.singularities.value.toDouble(), 2, 0)
    16 -> Formatter.format(GameState.realityShards.value, 2, 0)
    else -> throw NoWhenBranchMatchedException()
  }
  val series = SeriesGroup()
  series.resource = controller
  series.points = lane
  series.showPrimary = rich
  series.entries = records
  series.currentText = labels

  // --- Prestige markers: one per bucket, the highest prestige kind wins.

  val eventMark = mutableListOf<PrestigeMarker>()

  // The binary search below needs prestigeEvents sorted by time.
  if (settings.showTimers) {
    // lower_bound(windowStart)
    var high = events.size
    var low = 0
    while (low < high) {
      val midpoint = (high + low) ushr 1
      if (events[midpoint].time < windowStart) {
        low = midpoint + 1
      } else {
        high = midpoint
      }
    }
    val n = events.size

    var carried: Weighted? = null
    var carriedBucket = -1
    var event = low
    while (event < n) {
      val boxed = events[event]
      // Bucket counted from windowStart: 7500 ms into the window with 5000 ms buckets is bucket 1.
      val bucket = ((boxed.time - windowStart) / aggInterval).toInt()
      // A new bucket flushes the pending marker at that marker's own time.
      if (carried == null || bucket != carriedBucket) {
        if (carried != null) eventMark.add(PrestigeMarker(timeAxisPosition(now,
          windowEnd,
          carried.time),
          carried.kind))

        carriedBucket = bucket
        carried = boxed
      } else if (boxed.kind.ordinal > carried.kind.ordinal) {
        carried = boxed
      }
      event++
    }
    // Flushes the last pending marker.
    if (carried != null) eventMark.add(PrestigeMarker(timeAxisPosition(now, windowEnd, carried.time), carried.kind))
  }

  // --- Spans of samples flagged as gaps.

  val edges = mutableListOf<GraphSpan>()
  run {
    // Output index where the open flagsB span starts, or -1 when none is open; a span stays open
    // across segment boundaries.
    var run = -1
    for (range in ranges) {
      val graph = range.level
      val first = range.offset
      val end = graph.times.size
      for (ri in first until end) {
        val outs = range.start + ri - first
        if (graph.flagsB.values[ri]) {
          // The span begins at the preceding sample, unless this is output index 0 or this sample
          // has flagsA set.
          if (run < 0) run = if (outs > 0 && !graph.flagsA.values[ri]) outs - 1 else outs
        } else if (run >= 0) {
          // The span ends at the last flagged sample, outs - 1.
          val lowS = timeAxisPosition(now, windowEnd, data.timeAt(run))
          val highS = timeAxisPosition(now, windowEnd, data.timeAt(outs - 1))
          edges.add(GraphSpan(lowS, highS))
          run = -1
        }
      }
    }
    // A span still open at the end runs to the newest sample.
    if (run >= 0) {
      val lowS = timeAxisPosition(now, windowEnd, data.timeAt(run))
      val highS = timeAxisPosition(now, windowEnd, data.timeAt(sampleCount - 1))
      edges.add(GraphSpan(lowS, highS))
    }
  }
  val level = mutableListOf<GraphLabel>()
  if (hasZones) {
    when (onlyEnd.ordinal) {
      0 -> {
        val range = displayHigh - displayLow
        // Bottom and top labels sit at positions 0 and 1; the loop below adds at most 7 ticks
        // between them.
        level.add(GraphLabel(ResourceHistory.formatValue(anchor.plus(displayLow)), 0f))
        // Step chosen so that the range spans at most five steps.
        if (range > 0.0 && range.isFinite()) {
          // The first zoomLevels entry that fits the range into five steps wins. Otherwise a 1-2-5
          // step is used: range 37 gives 37 / 5 = 7.4 and a base step of 1, and 10 is the first of
          // 1, 2, 5 and 10 with 37 / it <= 5.
          val interval = ResourceHistory.zoomLevels.firstOrNull {
            range / it <= 5.0
          } ?: run {
            val step = 10.0.pow(floor(log10(range / 5.0)))
            doubleArrayOf(1.0, 2.0, 5.0, 10.0).map {
              it * step
            }.firstOrNull {
              range / it <= 5.0
            } ?: (step * 10.0)
          }
          // For steps of 1 or more the anchor's Double part joins the alignment; below 1 only its
          // Float part does.
          val fold = anchor.whole - if (interval < 1.0) anchor.whole else 0.0
          val possible = anchor.fraction.toDouble()

          // First multiple of the interval at or above the bottom in absolute terms. Example:
          // anchor 100 + 0.3, displayLow -3.15, displayHigh 0.15, interval 1. Then ceil(97.15) =
          // 98, giving ticks at -2.3, -1.3 and -0.3 at positions about 0.26, 0.56 and 0.86.
          val tierStart = ceil((fold + possible + displayLow) / interval)
          var tier = 0
          while (tier < 8 && level.size < 8) {
            val value = (tierStart + tier) * interval - fold - possible
            if (value > displayHigh) break
            val position = ((value - displayLow) / range).toFloat()
            // Ticks within 8% of either end are dropped so they do not crowd the bottom and top
            // labels.
            if (position > 0.08f && position < 0.92f) {
              level.add(GraphLabel(ResourceHistory.formatValue(anchor.plus(value)), position))
            }
            tier++
          }
        }
        level.add(GraphLabel(ResourceHistory.formatValue(anchor.plus(displayHigh)), 1f))
      }
      // Five evenly spaced labels from floorLevel to topLevel, each z scaled by 10^fraction with
      // the anchor's Double part as the BigDouble's second argument. For example, levels 0 and
      // 1.05 put z = 0.525 at the middle.
      1 -> for (i in 0..4) {
        val n = i / 4.0

        val z = (topLevel - floorLevel) * n + floorLevel
        // floorLevel can be clamped to 0, which is shown as a plain "0".
        val label = if (z <= 0.0) "0" else Formatter.format(
          BigDouble(10.0.pow(anchor.fraction.toDouble()) * z, anchor.whole), 2, 0)
        level.add(GraphLabel(label, n.toFloat()))
      }
      else -> throw NoWhenBranchMatchedException()
    }
  }

  val sections = mutableListOf<GraphLabel>()
  // Tick 0 shows the full window age (left edge), the last tick is "now".
  for (i in 0..4) {
    // Age in seconds: a 3600 s window gives 3600, 2700, 1800, 900 and 0, shown as 1 hour, 45, 30
    // and 15 minutes, then now. Units are truncated, so 5400 s shows as 1 hour.
    val age = onlyBegin.seconds * (4 - i) / 4.0
    val label = when {
      age == 0.0 -> MainActivity.getFormattedString(R.string.now).lowercase()
      age >= 86400.0 -> "${(age / 86400.0).toInt()}-${MainActivity.getFormattedString(R.string.day_short)}"
      age >= 3600.0 -> "${(age / 3600.0).toInt()}-${MainActivity.getFormattedString(R.string.hour_short)}"
      age >= 60.0 -> "${(age / 60.0).toInt()}-${MainActivity.getFormattedString(R.string.minute_short)}"
      else -> "${age.toInt()}-${MainActivity.getFormattedString(R.string.second_short)}"
    }
    sections.add(GraphLabel(label, i / 4f))
  }

  // --- Publish the snapshot and rebuild the view on the main thread.

  val snapshot = GraphSnapshot(unlocked,
    series,
    level,
    sections,
    eventMark,
    edges,
    settings,
    hasZones,
    hurry != null,
    scope,
    if (hurry != null) hurry.label(unlockScopes) else scope.label(unlockScopes),
    availableScopes,
    unlockScopes)
  // Only view work runs on the main thread, and nothing is shown when the tab has no view.
  withContext(Dispatchers.Main) {
    val view = this@updateGraphs.graphsTabView ?: return@withContext

    // The unlocks of the snapshot shown so far, before it is replaced.
    val shownUnlocks = view.snapshot?.unlocks
    view.snapshot = snapshot
    val unlocks = snapshot.unlocks
    // The note is rebuilt only when the unlocks differ from the shown snapshot's, which includes
    // the first snapshot, when none was shown.
    if (shownUnlocks != unlocks) {
      val note = view.noteText
      val builder = SpannableStringBuilder()
      builder.append(view.context.getString(R.string.graph_note))
      builder.append("\n")
      // A blank line at half text size separates the note from the usage line.
      val gapStart = builder.length
      builder.append("\n")
      builder.setSpan(RelativeSizeSpan(0.5f), gapStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      // The most advanced unlocked layer chooses the bold usage text.
      val usage = when {
        unlocks.reality -> R.string.graph_usage_reality
        unlocks.eternity -> R.string.graph_usage_eternity
        unlocks.infinity -> R.string.graph_usage_infinity
        else -> R.string.graph_usage_no_prestige
      }
      val usageStart = builder.length
      builder.append(view.context.getString(usage))
      builder.setSpan(StyleSpan(Typeface.BOLD), usageStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      note.text = builder
    }

    val container = view.infoFlow
    @Suppress("UNCHECKED_CAST")
    val cache = view.items as ArrayList<ResourceButton>
    val palette = view.theme
    // Buttons are recreated only when the list of unlocked resources changes.
    if (snapshot.resources != view.entries) {
      view.entries = snapshot.resources
      container.removeAllViews()
      cache.clear()
      for (e in snapshot.resources) {
        val tint = ResourceColors.resolve(view.context, e.colorRes())
        val graphControllerButton = TextView(view.context)
        graphControllerButton.text = e.title()
        graphControllerButton.typeface = palette.typefaces.regular
        graphControllerButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        graphControllerButton.gravity = Gravity.CENTER
        graphControllerButton.maxLines = 1
        graphControllerButton.setPadding(palette.toPxInt(12), 0, palette.toPxInt(12), 0)
        graphControllerButton.isClickable = true
        graphControllerButton.isFocusable = true
        // A tap selects the resource as the option pills change theirs: stored in the options,
        // saved by ordinal, and the tab redrawn through its change action.
        graphControllerButton.setOnClickListener {
          GameOptions.graphResource = e
          GameUtils.saveInt(view.context, "graphResource", e.ordinal)
          view.refreshAndNotify()
        }
        container.addView(graphControllerButton,
          ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, palette.toPxInt(32)))

        cache.add(ResourceButton(e,
          graphControllerButton,
          view.makeButtonBackground(tint, false),
          view.makeButtonBackground(tint, true)))
      }
      // Clearing the shown resource forces the selection styling below to run for the new buttons.
      view.resource = null
    }
    val selected = snapshot.seriesGroup.resource
    // Restyles only on a change. The selected button gets its selected background and the theme's
    // background colour as text; the others get their plain background and their resource's
    // colour.
    if (selected != view.resource) {
      view.resource = selected
      for (entry in cache) {
        val isSelected = entry.resource == selected
        entry.view.background = if (isSelected) entry.selectedBackground else entry.background
        entry.view.setTextColor(
          if (isSelected) palette.backgroundColor
          else ResourceColors.resolve(view.context, entry.resource.colorRes()))
      }
    }

    // The graph draws its axes from the snapshot, so it is redrawn; the readout below it is
    // rebuilt for the new series.
    view.graph.snapshot = snapshot
    view.updateTooltip()
    view.graph.invalidate()
  }

}

/**
 * Where [time] falls on a graph's time axis covering the [window] ms up to [now]: 0 at the left
 * edge (now - window), 1 at the right edge (now).
 */
private fun timeAxisPosition(now: Double, window: Double, time: Double): Float =
  ((time - (now - window)) / window).toFloat()
