package unnamed

import galvavia.norletec.ui.statistics.graphs.GraphMaxScope
import galvavia.norletec.ui.statistics.graphs.GraphResource

/**
 * Everything the graphs tab draws for one update: the unlocked [resources], the lines, the value
 * labels (horizontal grid lines), the time labels (vertical grid lines), the prestige markers, the
 * spans of flagged samples, the settings used, whether there are enough samples to draw, and the
 * max record choice ([maxOf] among [maxOfOptions], shown as [maxOfLabel]).
 */
class GraphSnapshot(
    @JvmField val resources: List<GraphResource>,
    @JvmField val seriesGroup: SeriesGroup,
    @JvmField val horizontalLabels: List<GraphLabel>,
    @JvmField val verticalLabels: List<GraphLabel>,
    @JvmField val prestigeMarkers: List<PrestigeMarker>,
    @JvmField val sampleSpans: List<GraphSpan>,
    @JvmField val settings: GraphSettings,
    @JvmField val hasSamples: Boolean,
    @JvmField val hasMaxLines: Boolean,
    @JvmField val maxOf: GraphMaxScope,
    @JvmField val maxOfLabel: String,
    @JvmField val maxOfOptions: List<GraphMaxScope>,
    @JvmField val unlocks: PrestigeUnlocks
)
