package unnamed

/**
 * A packed value read anew on each call (a colour packed as [DurationFallback] packs it; 16 marks
 * an unset value). The drawing code reads it at draw time, so a changing source is picked up.
 */
interface DurationSource {
    fun getValue(): Long
}
