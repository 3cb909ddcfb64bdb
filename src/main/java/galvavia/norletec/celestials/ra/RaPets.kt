package galvavia.norletec.celestials.ra

import unnamed.RaPetBase
import unnamed.RaPetEntry2
import unnamed.StudyDefinitions

/**
 * Ra's four pets, in unlock order, under the names their callers use. StudyDefinitions builds
 * them.
 */
object RaPets {
    @JvmField
    val all: List<RaPetBase> = StudyDefinitions.allGroups

    /** The same list as [all]. */
    @JvmField
    val pets: List<RaPetBase> = all

    @JvmField
    val firstPet: RaPetEntry2 = StudyDefinitions.firstGroup
}
