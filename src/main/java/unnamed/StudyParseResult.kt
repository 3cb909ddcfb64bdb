package unnamed

/**
 * A study string read into studies (time studies and eternity challenge studies): the studies it names ([studies]; [purchasesAndPseudoPurchases]
 * also holds the ones only counted as bought), the parts that name no study, and the eternity
 * challenge part after "|": whether there was one ([hasChallenge]) and whether it ended in "!",
 * asking for the challenge to be started ([startChallenge]).
 */
class StudyParseResult(
    @JvmField val hasOnlyExportedPurchases: Boolean,
    @JvmField val studies: List<Any>,
    @JvmField val purchasesAndPseudoPurchases: List<Any>,
    @JvmField val invalidStudies: List<String>,
    @JvmField val hasChallenge: Boolean,
    @JvmField val startChallenge: Boolean
) {
    /** A string is valid when every part of it names a study or a challenge. */
    val valid: Boolean
        get() = invalidStudies.isEmpty()

    /** The same as [hasChallenge] and [startChallenge], under the names the study string dialog uses. */
    val hasExtraMarker: Boolean
        get() = hasChallenge

    val extra: Boolean
        get() = startChallenge
}
