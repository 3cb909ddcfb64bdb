package unnamed

/**
 * Whether TimeStudyTree.parseStudies stores its results in StudyTree.CACHE (64 entries at most).
 * The lookup there reads the cache whatever this says.
 */
object StudyCaching {
    // Not stated in the code: nothing switches the store off.
    @JvmStatic
    fun isEnabled(): Boolean = true
}
