package unnamed

import galvavia.norletec.eternity.studies.ECTimeStudyState
import galvavia.norletec.eternity.studies.TimeStudy

/**
 * What an automator "studies purchase" line asks for: the [studies] in order, the eternity
 * challenge study at its end if there is one ([ecStudy]), and whether the challenge is to be
 * started as well as unlocked ([ignoreChallenge]: the "!" suffix).
 */
class StudyPurchaseRequest(
    @JvmField val studies: List<TimeStudy>,
    @JvmField val ecStudy: ECTimeStudyState?,
    @JvmField val ignoreChallenge: Boolean
)
