package unnamed

/**
 * One end of a line of the time study tree (TransitionEdge, TimeStudyUi.updateStudyLines): a
 * normal time study, an eternity challenge study or a dilation study. [studyType] is the study's
 * kind (0 normal, 1 eternity challenge, 2 dilation), [studyId] its id within that kind.
 */
interface StudyNode {
    val studyType: Int
    val studyId: Int
    fun isBought(): Boolean
}
