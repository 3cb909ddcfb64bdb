package galvavia.norletec.ui.statistics.graphs

/**
 * A run of samples of one level in the drawn sequence: the sample at sequence index start is
 * sample offset of level, and later ones follow in order.
 */
class Segment(val level: ResourceTrack, val start: Int, val offset: Int)
