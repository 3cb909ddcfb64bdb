package unnamed

/**
 * The amount counted up over a reality; a new reality starts it again from zero (Reality's reset
 * sets [accumulated] to 0 with the other per-reality values).
 */
object FlagFormatter {
    @JvmField
    var accumulated = 0.0
}
