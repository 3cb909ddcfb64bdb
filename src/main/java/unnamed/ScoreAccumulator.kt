package unnamed

/**
 * Sacrifice scores of the glyphs sampled during a simulated reality batch: [total] counts the
 * samples, and [scaled] extrapolates their average score to a larger number of glyphs.
 */
class ScoreAccumulator {
    /** How many scores were added. */
    var total: Double = 0.0
        private set

    private var sum = 0.0

    fun add(score: Double) {
        total += 1.0
        sum += score
    }

    /** The average score times [count]; zero when nothing was added. */
    fun scaled(count: Double): Double = if (total == 0.0) 0.0 else sum / total * count
}
